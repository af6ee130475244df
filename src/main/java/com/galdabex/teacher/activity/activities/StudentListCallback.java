/*
 * Fills AddPaymentActivity's studentList from the student response and refreshes the popup
 * adapter. Each element's name becomes the title and studentnum the publishDate, the same label
 * and value split PaymentSelectListener reads.
 */
package com.galdabex.teacher.activity.activities;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;

class StudentListCallback implements NetworkClient.SuccessCallback {
  final PaymentSelectListener parent;
  StudentListCallback(PaymentSelectListener parent) {
    this.parent = parent;
  }
  @Override public void onSuccess(String response) {
    // An empty response, a status other than "1" or a missing data array leaves studentList as
    // PaymentSelectListener cleared it and the adapter unchanged.
    if (!"".equals(response)) {
      JSONObject json = JSON.parseObject(response);
      if (null != json && "1".equals(json.getString("status"))) {
        JSONArray array = JSON.parseArray(json.getString("data"));
        if (null != array) {
          SchoolNoticeEntity tmp;
          JSONObject item;
          for (int i = 0, size = array.size(); i < size; i++) {
            item = array.getJSONObject(i);
            tmp = new SchoolNoticeEntity();
            tmp.setTitle(item.getString("name"));
            tmp.setPublishDate(item.getString("studentnum"));
            parent.activity.studentList.add(tmp);
          }
          // The "全部" entry goes first at index 0 with value "all"; setting publishDate after the
          // insert still takes effect because the list holds this same object.
          tmp = new SchoolNoticeEntity();
          tmp.setTitle("全部");
          parent.activity.studentList.add(0, tmp);
          tmp.setPublishDate("all");
          parent.activity.popAdapter.setItems(parent.activity.studentList);
        }
      }
    }
  }
}
