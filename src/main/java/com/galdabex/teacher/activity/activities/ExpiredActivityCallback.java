/*
 * Final step of ActivityListCallback's chain: reports this response under "往期活动", then gives the
 * activity's activities list to its adapter, so the adapter receives it only after both replies.
 */
package com.galdabex.teacher.activity.activities;

import com.galdabex.teacher.util.NetworkClient;

class ExpiredActivityCallback implements NetworkClient.SuccessCallback {
  final ActivityListCallback parent;
  ExpiredActivityCallback(ActivityListCallback parent) {
    this.parent = parent;
  }
  @Override public void onSuccess(String response) {
    MyActivityActivity.onActivityListLoaded(parent.activity, response, "往期活动");
    parent.activity.adapter.setItems(parent.activity.activities);
  }
}
