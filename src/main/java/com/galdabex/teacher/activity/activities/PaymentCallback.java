/*
 * Handles the server reply to a payment post: a non-empty JSON body whose status string is "1"
 * shows a success toast, then posts a DelayedFinish on the activity's handler. Any other reply,
 * whether empty, null after parsing or with another status, is ignored without feedback.
 */
package com.galdabex.teacher.activity.activities;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

//发布缴费请求的回调
class PaymentCallback implements NetworkClient.SuccessCallback{
    final AddPaymentActivity activity;

    PaymentCallback(AddPaymentActivity addPaymentActivity) {
        this.activity = addPaymentActivity;
    }

    @Override
    public void onSuccess(String result) {
        if (!"".equals(result)) {
            JSONObject jsonObject = JSON.parseObject(result);
            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
                //  2s之后才finish  关闭当前Activity
                activity.handler.postDelayed(new DelayedFinish(this), 2000);
            }
        }
    }
}
