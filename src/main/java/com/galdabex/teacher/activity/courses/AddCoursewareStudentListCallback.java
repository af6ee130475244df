/*
 * Parses the student-list reply for the add-courseware screen. On status 1 it appends one map per
 * entry to studentList. Any other status toasts the server's msg, and bad JSON is only logged.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AddCoursewareStudentListCallback implements NetworkClient.SuccessCallback {
  final AddCoursewareActivity activity;

  AddCoursewareStudentListCallback(AddCoursewareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      int status = json.optInt("status");
      if (status==1) {
        JSONArray array = json.optJSONArray("data");
        // This callback does not clear studentList, so each entry is added after any the list
        // already holds.
        for (int i = 0; i < array.length(); i++) {
          JSONObject obj = (JSONObject) array.get(i);
          HashMap<String, String> map = new HashMap<>();
          // The studentnum value is stored under the id key, giving student maps the same id and
          // name keys as class maps.
          map.put("id", obj.optString("studentnum"));
          map.put("name", obj.optString("name"));
          activity.studentList.add(map);
        }
      } else {
        activity.photoName = json.optString("msg");
        Toast.makeText(activity.activity, activity.photoName, Toast.LENGTH_SHORT).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
