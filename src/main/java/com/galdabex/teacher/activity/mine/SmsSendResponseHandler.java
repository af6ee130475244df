/*
 * Handles the reply to an SMS code request for RegisterActivity. After parsing, msg is copied into
 * activity.code; status 1 then shows a fixed success toast, and any other status toasts that msg.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class SmsSendResponseHandler implements NetworkClient.SuccessCallback {
    final RegisterActivity activity;

    SmsSendResponseHandler(final RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject response = new JSONObject(result);
            int code = response.optInt("status");
            // This copy comes before the status check, so code holds the latest msg on success as
            // well as on failure.
            activity.code = response.optString("msg");

            if (code == 1) {
                Toast.makeText(activity.context, "短信发送成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.context, activity.code, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
