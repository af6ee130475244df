/*
 * Reports the outcome of a publish request. The status field of the JSON reply picks one of two
 * fixed toasts, shown with the fragment as the Context.
 */
package com.galdabex.teacher.activity.activities;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class ActivityAddFragmentPublishCallback implements NetworkClient.SuccessCallback {
  final ActivityAddFragment fragment;

  ActivityAddFragmentPublishCallback(ActivityAddFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String resp) {
    JSONObject object = JSON.parseObject(resp);
    // Only the exact string "1" takes this branch; a missing status or any other value shows the
    // second message.
    if("1".equals(object.getString("status")))
      Toast.makeText(fragment,"发布成功",Toast.LENGTH_SHORT).show();
    else
      Toast.makeText(fragment,"发布失败",Toast.LENGTH_SHORT).show();
  }
}
