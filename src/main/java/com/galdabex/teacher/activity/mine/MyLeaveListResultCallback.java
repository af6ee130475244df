/*
 * Appends leave records from the response to MyLeaveActivity's leaveList and refreshes the
 * adapter, or shows emptyLayout when the list is still empty. Each data element becomes a
 * six-entry map; a status other than 1 toasts msg, stored in reserved.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MyLeaveListResultCallback implements NetworkClient.SuccessCallback {
    final MyLeaveActivity activity;

    MyLeaveListResultCallback(MyLeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (jsonObject.optInt("status") == 1) {
                JSONArray jsonArray = jsonObject
                        .optJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    JSONObject rclassObject = (JSONObject) jsonArray.get(i);
                    String recordId = rclassObject.optString("id");
                    String imageUrl = rclassObject.optString("uploadpic");
                    String leaveDate = rclassObject.optString("start_time");
                    String reason = rclassObject.optString("reason");
                    String content = rclassObject.optString("content");
                    // is_agree is stored under the key status, so readers of these maps must use
                    // "status"; the other five keep their JSON names.
                    String status = rclassObject.optString("is_agree");
                    map.put("id", recordId);
                    map.put("uploadpic", imageUrl);
                    map.put("start_time", leaveDate);
                    map.put("reason", reason);
                    map.put("content", content);
                    map.put("status", status);
                    // Records are appended, never cleared here, so repeated calls accumulate: a
                    // second call with the same three items leaves six maps.
                    activity.leaveList.add(map);
                }
                if (activity.leaveList.size() > 0) {
                    activity.adapter.notifyDataSetChanged();
                } else {
                    activity.mListViews.setEmptyView(activity.emptyLayout);
                }
            } else {
                activity.reserved = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.reserved,
                        Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e1) {
            // Parse errors are only printed; leaveList keeps whatever maps were added before the
            // failing element.
            e1.printStackTrace();
        }
    }
}
