/*
 * Confirms a sent mail: when the body is non-empty and "status" is "1", a long success toast is
 * shown and the activity's goBack is called. Failures produce no message and no navigation.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class PrincipalMailSendCallback implements NetworkClient.SuccessCallback {

    final PrincipalMailDetailFragment fragment;

    PrincipalMailSendCallback(PrincipalMailDetailFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onSuccess(String result) {
        if (!"".equals(result)) {
            JSONObject jsonObject = JSON.parseObject(result);
            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                Toast.makeText(fragment.activity, "发送成功", Toast.LENGTH_LONG).show();
                fragment.activity.goBack();
            }
        }
    }
}
