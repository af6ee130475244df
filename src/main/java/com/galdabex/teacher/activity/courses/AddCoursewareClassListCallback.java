/*
 * Parses the class-list reply for the add-courseware screen. On status 1 it appends each entry's
 * id and name, as a two-key map, to the activity's classList. On any other status it shows the
 * server's msg as a short toast. A reply that is not valid JSON is only logged.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class AddCoursewareClassListCallback implements NetworkClient.SuccessCallback {
  final AddCoursewareActivity activity;

  AddCoursewareClassListCallback(AddCoursewareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      // optInt yields 0 when status is missing or not numeric, so such a reply takes the error
      // branch.
      int status = json.optInt("status");
      if (status==1) {
        JSONArray array = json.optJSONArray("data");
        for (int i = 0; i < array.length(); i++) {
          JSONObject obj = (JSONObject) array.get(i);
          HashMap<String, String> map = new HashMap<>();
          map.put("id", obj.optString("id"));
          map.put("name", obj.optString("name"));
          activity.classList.add(map);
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
