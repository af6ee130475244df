/*
 * Handles the reply to submitting a new life post. Status "1" shows a success toast and, one
 * second later, closes the result screen through ClassLifeReturnRunnable; any other status shows a
 * failure toast.
 */
package com.galdabex.teacher.fragment.myclass;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class ClassLifePublishResultCallback implements NetworkClient.SuccessCallback {
    final ClassLifeSubmitFragment fragment;

    ClassLifePublishResultCallback(ClassLifeSubmitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String result) {
        JSONObject jsonAll = JSON.parseObject(result);
        String status = jsonAll.getString("status");
        if ("1".equals(status)) {
            Toast.makeText(fragment.activity, "发布成功", Toast.LENGTH_SHORT).show();
            // The fragment's handler runs the screen switch 1000 ms after the toast is shown.
            fragment.handler.postDelayed(new ClassLifeReturnRunnable(this), 1000);
        } else {
            Toast.makeText(fragment.activity, "发布失败", Toast.LENGTH_SHORT).show();
        }
    }
}
