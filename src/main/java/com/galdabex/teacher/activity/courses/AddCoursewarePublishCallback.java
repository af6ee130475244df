/*
 * Handles the publish reply. Status 1 shows a fixed success toast and finishes the activity. Any
 * other status shows the server's msg, and unparseable JSON is only logged.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class AddCoursewarePublishCallback implements NetworkClient.SuccessCallback {
  final AddCoursewareActivity activity;

  AddCoursewarePublishCallback(AddCoursewareActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      int status = json.optInt("status");
      if (status==1){
        Toast.makeText(activity.activity,"发布成功",Toast.LENGTH_SHORT).show();
        activity.finish();
      } else {
        // The message goes through the photoName field before the toast reads it back.
        activity.photoName = json.optString("msg");
        Toast.makeText(activity.activity, activity.photoName, Toast.LENGTH_SHORT).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
