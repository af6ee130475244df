/*
 * Fills the payment detail screen from one server reply. The nested data object supplies the paid
 * and unpaid counts for two text views, and its own data array becomes QingjiaEntity rows for the
 * adapter. The progress dialog is closed before any check, so it closes even for empty replies.
 */
package com.galdabex.teacher.activity.activities;

import android.app.ProgressDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.QingjiaEntity;
import com.galdabex.teacher.util.NetworkClient;

class PaymentDetailLoadCallback implements NetworkClient.SuccessCallback {
  final PaymentDetailActivity activity;

  final ProgressDialog dialog;

  PaymentDetailLoadCallback(PaymentDetailActivity activity, ProgressDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onSuccess(String resp) {
    dialog.dismiss();
    if("".equals(resp))
    {
      return;
    }
    JSONObject object = JSON.parseObject(resp);
    if((object!=null)&&("1".equals(object.getString("status"))))
    {
      String data = object.getString("data");
      if(data!=null)
      {
        // The reply nests twice: the outer data is an object string, and that object's data field
        // is the array of rows.
        object = JSON.parseObject(data);
        activity.paymentText.setText(object.getString("yi_count"));
        activity.unPaymentText.setText(object.getString("wei_count"));
        JSONArray array = JSON.parseArray(object.getString("data"));
        if(array!=null)
        {
          int size = array.size();
          for(int i=0;i<size;i++)
          {
            object = array.getJSONObject(i);
            QingjiaEntity temp = new QingjiaEntity();
            temp.setName(object.getString("name"));
            temp.setTime(object.getString("paymenttime"));
            // QingjiaEntity is reused for payments: reason holds the expense value and time holds
            // paymenttime.
            temp.setReason(object.getString("expense"));
            activity.payments.add(temp);
          }
          activity.adapter.setItems(activity.payments);
        }
      }
    }
  }
}
