/*
 * Chains two list loads for MyActivityActivity: onSuccess passes this response to
 * onActivityListLoaded under the "即将开始" label, then sends a second GET with the same params whose
 * reply goes to ExpiredActivityCallback.
 */
package com.galdabex.teacher.activity.activities;

import com.galdabex.teacher.util.NetworkClient;

import java.util.Map;

class ActivityListCallback implements NetworkClient.SuccessCallback {
  final MyActivityActivity activity;
  final Map params;
  ActivityListCallback(MyActivityActivity activity, Map params) {
    this.activity = activity;
    this.params = params;
  }
  @Override public void onSuccess(String response) {
    MyActivityActivity.onActivityListLoaded(activity, response, "即将开始");
    NetworkClient.getInstance().getRequest(activity, "http://api.school.example/myschool_elite_api/acthasended", params, new ExpiredActivityCallback(this));
  }
}
