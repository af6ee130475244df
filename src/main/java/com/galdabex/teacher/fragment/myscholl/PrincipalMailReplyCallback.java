/*
 * When a reply response has "status" equal to "1", it shows a long toast confirming the reply and
 * navigates back through the activity's goBack. An empty body or any other status does nothing.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class PrincipalMailReplyCallback implements NetworkClient.SuccessCallback {

    final PrincipalMailDetailFragment fragment;

    PrincipalMailReplyCallback(PrincipalMailDetailFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onSuccess(String result) {
        if (!"".equals(result)) {
            JSONObject jsonObject = JSON.parseObject(result);
            if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
                Toast.makeText(fragment.activity, "回复成功", Toast.LENGTH_LONG).show();
                fragment.activity.goBack();
            }
        }
    }

}
