/*
 * Handles the add-notice response. When the JSON status is "1", it shows a success toast and, two
 * seconds later through the activity's handler, runs SetResultRunnable to return the notice and
 * close the screen. An empty response or any other status does nothing.
 */
package com.galdabex.teacher.activity;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class PublishNoticeCallback implements NetworkClient.SuccessCallback {
    final AddNoticeActivity activity;

     PublishNoticeCallback(AddNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        if (!"".equals(response)) {
            JSONObject jsonObject = JSON.parseObject(response);
            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
                activity.handler.postDelayed(new SetResultRunnable( this), 2000);  //延迟2秒关闭页面
            }
        }
    }
}
