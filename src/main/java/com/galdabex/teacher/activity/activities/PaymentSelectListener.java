/*
 * Applies a pick from AddPaymentActivity's popup: the popup closes first, then selectType decides
 * which field receives the item. Each popup SchoolNoticeEntity carries its label in title and its
 * value in publishDate.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.AdapterView;

import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import java.util.HashMap;
import java.util.Map;

class PaymentSelectListener implements AdapterView.OnItemClickListener {
  final AddPaymentActivity activity;
  PaymentSelectListener(AddPaymentActivity activity) {
    this.activity = activity;
  }
  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.popupWindow.dismiss();
    SchoolNoticeEntity item = activity.popAdapter.getItemAt(position);
    if ("class".equals(activity.selectType)) {
      // Emptied before the request so StudentListCallback refills it with just this class's
      // students instead of adding them to the previous class's list.
      activity.studentList.clear();
      activity.classId = item.getPublishDate();
      activity.classContent.setText(item.getTitle());
      Map<String, String> param = new HashMap<String, String>();
      param.put("token", UserPrefs.getToken(activity));
      param.put("id", activity.classId);
      NetworkClient.getInstance().getRequest(activity, "http://api.school.example/teacherapi/student", param, new StudentListCallback(this));
    } else if ("type".equals(activity.selectType)) {
      activity.payType = item.getPublishDate();
      activity.payTypeContent.setText(item.getTitle());
    } else {
      activity.studentFilter = item.getPublishDate();
      activity.isPayContent.setText(item.getTitle());
    }
  }
}
