/*
 * Parses the exam list reply for the score query screen into StudentEntity objects in the
 * activity's examList, then refreshes its adapter. A status other than 1 keeps the old list and
 * shows the server message.
 */
package com.galdabex.teacher.activity.score;

import android.widget.Toast;

import com.galdabex.teacher.entity.StudentEntity;
import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ScoreQueryResponseCallback implements NetworkClient.SuccessCallback {
    final ScoreQueryActivity activity;

    ScoreQueryResponseCallback(ScoreQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if(jsonObject.optInt("status") == 1){
                // The list is cleared only when status is 1, so a failed reply leaves the earlier
                // exams on screen.
                activity.examList.clear();
                // If data is absent the array is null, and the loop is skipped so the list
                // stays empty.
                JSONArray array = jsonObject.optJSONArray("data");
                // Each element is cast to JSONObject, so the array is expected to hold objects
                // only.
                for (int i = 0; array != null && i < array.length(); i++) {
                    JSONObject jo = (JSONObject) array.get(i);
                    StudentEntity studentEntity = new StudentEntity();
                    // Exam fields go into StudentEntity slots: id takes class_id, name takes
                    // exam_time, phone takes exam_name and avatarUrl takes exam_id.
                    // ScoreItemClickListener reads id and avatarUrl back as the class and exam
                    // ids.
                    studentEntity.setId(jo.optString("class_id"));
                    studentEntity.setName(jo.optString("exam_time"));
                    studentEntity.setPhone(jo.optString("exam_name"));
                    studentEntity.setAvatarUrl(jo.optString("exam_id"));
                    activity.examList.add(studentEntity);
                }
                activity.adapter.notifyDataSetChanged();
            } else{
                // The server message is stored in the activity's searchKey field and toasted with
                // activity.activity as context.
                activity.searchKey = jsonObject.optString("msg");
                Toast.makeText(activity.activity,activity.searchKey,Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A parse error before the loop leaves examList untouched. An error inside the loop
            // leaves it partly filled and the adapter not notified.
            e.printStackTrace();
        }
    }
}
