/*
 * Handles the server reply for ForgetPasswordActivity. Status 1 stores the response's token with
 * UserPrefs, shows a fixed success toast and finishes the activity. Any other status toasts the
 * server's msg.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import org.json.JSONException;
import org.json.JSONObject;

class ResetPasswordCallback implements NetworkClient.SuccessCallback {
    final ForgetPasswordActivity activity;

    ResetPasswordCallback(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jObject = new JSONObject(response);
            if (jObject.optInt("status") == 1) {
                UserPrefs.saveToken(this.activity.context, jObject.optString("token"));
                Toast.makeText(this.activity.context, "修改成功，请牢记您的新密码！", Toast.LENGTH_SHORT).show();
                this.activity.finish();
                return;
            }
            // The error text is kept in pendingPhone before it is shown; malformed JSON is only
            // logged, without any toast.
            this.activity.pendingPhone = jObject.optString("msg");
            Toast.makeText(this.activity.context, this.activity.pendingPhone, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
