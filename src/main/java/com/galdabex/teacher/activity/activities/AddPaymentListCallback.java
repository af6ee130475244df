/*
 * Loads payment types into activity.payTypeList. Each data element's name becomes the title and
 * its id becomes the publishDate of a SchoolNoticeEntity.
 */
package com.galdabex.teacher.activity.activities;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.SchoolNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;

class AddPaymentListCallback implements NetworkClient.SuccessCallback {
  final AddPaymentActivity activity;

  AddPaymentListCallback(AddPaymentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(String resp) {
    if("".equals(resp))
      return;
    JSONObject object = JSON.parseObject(resp);
    // Only a parsed object with status "1" is used; any other reply leaves the list as it was.
    if((object!=null)&&("1".equals(object.getString("status"))))
    {
      JSONArray array = JSON.parseArray(object.getString("data"));
      if(array!=null)
      {
        int size = array.size();
        for(int i=0;i<size;i++)
        {
          object = array.getJSONObject(i);
          SchoolNoticeEntity temp = new SchoolNoticeEntity();
          temp.setTitle(object.getString("name"));
          temp.setPublishDate(object.getString("id"));
          // No adapter is refreshed here, so code that reads payTypeList sees the new entries only
          // when it next reads the list.
          activity.payTypeList.add(temp);
        }
      }
    }
  }
}
