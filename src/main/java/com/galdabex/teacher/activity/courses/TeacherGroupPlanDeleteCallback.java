/*
 * Handles the reply to deleting the plan at a fixed list position. Both outcomes toast the
 * server's msg. Only status 1 also removes that row from planList and redraws the list.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class TeacherGroupPlanDeleteCallback implements NetworkClient.SuccessCallback {
  final TeacherGroupPlanActivity activity;
  final int position;

  TeacherGroupPlanDeleteCallback(TeacherGroupPlanActivity activity, int position) {
    this.activity = activity;
    this.position = position;
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      int status = json.optInt("status");
      if (status==1) {
        activity.extraText = json.optString("msg");
        Toast.makeText(activity.context,activity.extraText,Toast.LENGTH_SHORT).show();
        // position is the index captured when the delete was requested. Removing index 2 of 5 rows
        // leaves 4, and the old rows 3 and 4 shift down to 2 and 3.
        activity.planList.remove(position);
        activity.adapter.notifyDataSetChanged();
      } else {
        activity.extraText = json.optString("msg");
        Toast.makeText(activity.context, activity.extraText, Toast.LENGTH_SHORT).show();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
