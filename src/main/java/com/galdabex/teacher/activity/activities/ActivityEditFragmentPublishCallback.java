/*
 * Handles the reply to an edit publish. On status "1" it shows a toast and schedules
 * FinishActivityEditRunnable to close the screen; any other status only shows a toast.
 */
package com.galdabex.teacher.activity.activities;

import android.os.Handler;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class ActivityEditFragmentPublishCallback implements NetworkClient.SuccessCallback {
  final ActivityEditFragment fragment;

  ActivityEditFragmentPublishCallback(ActivityEditFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(String resp) {
    JSONObject object = JSON.parseObject(resp);
    if("1".equals(object.getString("status"))){
      Toast.makeText(fragment,"发布成功",Toast.LENGTH_SHORT).show();
      // The 2000 ms delay keeps the toast visible before finish. The no-argument Handler binds to
      // the Looper of the thread that calls onSuccess.
      new Handler().postDelayed(new FinishActivityEditRunnable(this),2000);
    }
    else
      Toast.makeText(fragment,"发布失败",Toast.LENGTH_SHORT).show();
  }
}
