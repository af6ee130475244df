/*
 * Handles a paged reply. After activity.onError runs, a status "1" reply with data is parsed into
 * activity.items, the page counter advances, and searchAdapter receives the items.
 */
package com.galdabex.teacher.activity.activities;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class QingjiaPageCallback implements NetworkClient.SuccessCallback {
  final QingjiaActivity activity;

  final boolean prepend;

  QingjiaPageCallback(QingjiaActivity activity, boolean prepend) {
    this.activity = activity;
    this.prepend = prepend;
  }

  @Override
  public void onSuccess(String resp) {
    // onError is called before any check, so it runs even for empty or failed replies.
    activity.onError();
    if ("".equals(resp))
      return;
    JSONObject object = JSON.parseObject(resp);
    if ((object != null) && ("1".equals(object.getString("status")))) {
      String data = object.getString("data");
      if (data != null) {
        // parseAndAddItems is given the whole reply, not the extracted data string.
        activity.parseAndAddItems(resp);
        activity.page++;
        if (prepend)
          activity.searchAdapter.setItems(activity.items);
        else
          activity.searchAdapter.setItems(activity.items);
      }
    }
  }
}
