/*
 * Handles a loaded notice page for ClassNoticeFragment. It first ends the footer spinner, then
 * parses the reply with fastjson. Only for status "1" with a data array does it advance
 * pageNumber, append a ClassNoticeEntity per element to notices and pass notices to noticeAdapter.
 * Any other reply leaves both untouched.
 */
package com.galdabex.teacher.fragment.myclass;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.entity.myclass.ClassNoticeEntity;
import com.galdabex.teacher.util.NetworkClient;

class NoticeLoadCallback implements NetworkClient.SuccessCallback {
  final ClassNoticeFragment fragment;

  NoticeLoadCallback(ClassNoticeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String data) {
    fragment.lifePullToRefreshView.onFooterRefreshComplete();
    if (!"".equals(data)) {
      JSONObject json = JSON.parseObject(data);
      if (json != null) {
        if ("1".equals(json.getString(
            "status"))) {
          String json_data = json.getString("data");
          if (json_data != null) {
            JSONArray json_datas = JSON.parseArray(json_data);
            if (json_datas != null) {
              int length = json_datas.size();
              // Advanced before the loop, so an empty array still moves pageNumber on, for example
              // from 2 to 3.
              fragment.pageNumber++;
              for (int i = 0; i < length; i++) {
                JSONObject json1 = json_datas.getJSONObject(i);
                ClassNoticeEntity notice = new ClassNoticeEntity();
                // The title, content and date keys fill the matching setters. A missing key gives
                // null.
                notice.setTitle(json1.getString("title"));
                notice.setContent(json1.getString("content"));
                notice.setDate(json1.getString("date"));
                fragment.notices.add(notice);
              }
              fragment.noticeAdapter.addItems(-1,fragment.notices);
            }
          }
        }
      }
    }
  }
}
