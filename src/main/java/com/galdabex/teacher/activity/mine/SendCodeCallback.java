/*
 * Reports the result of a request made from ForgetPasswordActivity. msg is always copied into
 * pendingPhone first. Status 1 then gives a fixed success toast, while anything else, including a
 * missing status read as 0, toasts that msg.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class SendCodeCallback implements NetworkClient.SuccessCallback {
    final ForgetPasswordActivity activity;

    SendCodeCallback(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jObject = new JSONObject(response);
            int status = jObject.optInt("status");
            this.activity.pendingPhone = jObject.optString("msg");
            if (status == 1) {
                Toast.makeText(this.activity.context, "短信发送成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.activity.context, this.activity.pendingPhone, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A reply that is not JSON leaves pendingPhone unchanged and shows nothing.
            e.printStackTrace();
        }
    }
}
