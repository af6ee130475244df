/*
 * Handles a payment search reply. It dismisses the dialog shown by the search click, then adds a
 * ClassPaymentEntity per element to searchResults, which onClick cleared before posting. page is
 * not touched, so normal paging resumes where it was once the search box is emptied.
 */
package com.galdabex.teacher.fragment.myclass;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myclass.ClassPaymentEntity;
import com.galdabex.teacher.util.NetworkClient;

class PaymentSearchCallback implements NetworkClient.SuccessCallback {
  final ClassPaymentFragment fragment;

  PaymentSearchCallback(ClassPaymentFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String data) {
    fragment.activity.progressDialog.dismiss();
    if (!"".equals(data)) {
      JSONObject json = JSON.parseObject(data);
      if (json != null) {
        if ("1".equals(json.getString("status"))) {
          String json_data = json.getString("data");
          if (json_data != null) {
            JSONArray json_datas = JSON.parseArray(json_data);
            if (json_datas != null) {
              int length = json_datas.size();
              for (int i = 0; i < length; i++) {
                JSONObject json1 = json_datas.getJSONObject(i);
                ClassPaymentEntity classEntity = new ClassPaymentEntity();
                // Same key mapping as the page loader: id, expense, introduction, paymenttime and
                // pay_status fill the five setters in order.
                classEntity.setPaymentId(json1.getString("id"));
                classEntity.setClassName(json1.getString("expense"));
                classEntity.setPayTime(json1.getString("introduction"));
                classEntity.setAmount(json1.getString("paymenttime"));
                classEntity.setStatus(json1.getString("pay_status"));
                fragment.searchResults.add(classEntity);
              }
            }
          }
          // Runs for any status "1" reply, even without a data array, so the list switches to
          // searchAdapter even if no rows arrived.
          fragment.searchAdapter.setItems(fragment.searchResults);
          fragment.noticeListView.setAdapter(fragment.searchAdapter);
        }
      }
    }
  }
}
