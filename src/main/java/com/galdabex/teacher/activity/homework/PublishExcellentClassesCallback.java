/*
 * Parses the class-list response into the activity's classList. With status 1, each element of
 * data becomes an id/name map and is appended. Any other status stores msg in pendingText and
 * shows it as a toast. A JSONException is only printed, so the list stays as it was before the
 * failing element.
 */
package com.galdabex.teacher.activity.homework;

import android.widget.Toast;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

class PublishExcellentClassesCallback implements NetworkClient.SuccessCallback {
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentClassesCallback(PublishExcellentHomeworkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    try {
      JSONObject jsonObject = new JSONObject(response);
      // optInt gives 0 when status is missing or not a number, so such a reply takes the message
      // branch.
      int status = jsonObject.optInt("status");
      if (status == 1) {
        JSONArray array = jsonObject.optJSONArray("data");
        for (int i = 0; i < array.length(); i++) {
          JSONObject object = (JSONObject) array.get(i);
          HashMap<String, String> cls = new HashMap<>();
          cls.put("id", object.optString("id"));
          cls.put("name", object.optString("name"));
          // Entries are appended, so a second successful reply without clearing classList lists
          // its classes again.
          activity.classList.add(cls);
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
