/*
 * Shows the server's msg text after a submit, then closes the screen two seconds later, whatever
 * the status value is.
 */
package com.galdabex.teacher.activity.activities;

import android.os.Handler;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class QingjiaInfoSubmitCallback implements NetworkClient.SuccessCallback {
  final QingjiaInfoActivity activity;

  QingjiaInfoSubmitCallback(QingjiaInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String resp) {
    if("".equals(resp))
      return;
    JSONObject object = JSON.parseObject(resp);
    if(object!=null)
      Toast.makeText(activity, object.getString("msg"),Toast.LENGTH_SHORT).show();
    // This is reached for any non-empty reply, even when parsing gave null and no toast was shown.
    new Handler().postDelayed(new FinishQingjiaInfoRunnable(this), 2000);
  }
}
