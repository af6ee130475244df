/*
 * Parses the student-list response for the excellent-homework screen. With status 1, each data
 * element becomes a map whose id is the studentnum field and whose name is name, appended to
 * studentList. Any other status saves msg in pendingText and toasts it. JSON errors are printed
 * and otherwise ignored.
 */
package com.galdabex.teacher.activity.homework;

import android.widget.Toast;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

class PublishExcellentStudentsCallback implements NetworkClient.SuccessCallback {
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentStudentsCallback(PublishExcellentHomeworkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    try {
      JSONObject jsonObject = new JSONObject(response);
      int status = jsonObject.optInt("status");
      if (status == 1) {
        JSONArray array = jsonObject.optJSONArray("data");
        for (int i = 0; i < array.length(); i++) {
          JSONObject object = (JSONObject) array.get(i);
          HashMap<String, String> cls = new HashMap<>();
          // Storing studentnum under id lets PublishExcellentStudentItemClick read student maps
          // with the same id key the class maps use.
          cls.put("id", object.optString("studentnum"));
          cls.put("name", object.optString("name"));
          activity.studentList.add(cls);
        }
      } else {
        activity.pendingText = jsonObject.optString("msg");
        Toast.makeText(activity.activity, activity.pendingText, Toast.LENGTH_SHORT)
            .show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
