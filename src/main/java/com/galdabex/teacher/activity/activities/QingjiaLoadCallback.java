package com.galdabex.teacher.activity.activities;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

/**
 * Loads a page of leave entries into the main adapter and advances the page counter.
 */
class QingjiaLoadCallback implements NetworkClient.SuccessCallback {
  final QingjiaActivity activity;

  QingjiaLoadCallback(QingjiaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String resp) {
    // The loading state is cleared first, so an empty or failed reply does not leave it stuck.
    activity.onError();
    if ("".equals(resp))
      return;
    JSONObject object = JSON.parseObject(resp);
    if ((object != null) && ("1".equals(object.getString("status")))) {
      String data = object.getString("data");
      if (data != null)
      {
        // parseAndAddItems fills activity.items, which the adapter reads on the next line.
        activity.parseAndAddItems(resp);
        activity.page++;
        activity.adapter.setItems(activity.items);
      }
    }
  }
}
