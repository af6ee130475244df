/*
 * Handles the publish reply. Status 1 shows a fixed success toast and finishes the activity. Any
 * other status saves msg into pendingText and toasts it, and unparsable JSON is only printed.
 */
package com.galdabex.teacher.activity.homework;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

class PublishExcellentSubmitCallback implements NetworkClient.SuccessCallback {
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentSubmitCallback(PublishExcellentHomeworkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String response) {
    try {
      JSONObject jsonObject = new JSONObject(response);
      int status = jsonObject.optInt("status");
      if (status == 1) {
        Toast.makeText(activity.activity, "发布成功", Toast.LENGTH_SHORT).show();
        // The activity finishes only on status 1, so after a rejection the form stays open with
        // its input for another try.
        activity.finish();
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
