/*
 * Handles the group info reply. On status 1, Picasso loads the data object's pic URL into
 * topImageVew. Otherwise the server's msg is toasted, and unparseable JSON is only logged.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class TeachersGroupInfoCallback implements NetworkClient.SuccessCallback {
  final TeachersGroupActivity activity;

  TeachersGroupInfoCallback(TeachersGroupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      int status = json.optInt("status");
      if (status==1) {
        JSONObject obj = json.optJSONObject("data");
        Picasso.with(activity.context).load(obj.optString("pic")).into(activity.topImageVew);
      } else {
        // The error text passes through the url field before the toast reads it back.
        activity.url = json.optString("msg");
        Toast.makeText(activity.context, activity.url, Toast.LENGTH_SHORT).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
