/*
 * Reports the outcome of a community answer request by showing the server's "msg" text in a short
 * toast.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class CommunityAnswerResultCallback implements NetworkClient.SuccessCallback {
    final CommunityAnswerFragment fragment;

    CommunityAnswerResultCallback(CommunityAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String body) {
        // The toast appears whatever the status field says; if parsing gives null, nothing is
        // shown.
        JSONObject object = JSON.parseObject(body);
        if (object != null) {
            Toast.makeText(fragment.activity, object.getString("msg"), Toast.LENGTH_SHORT).show();
        }
    }
}
