/*
 * Handles a server reply for CompleteRegisterActivity. On status 1 it re-saves the token currently
 * held in UserPrefs, toasts the server's msg, opens MainActivity and finishes the activity. On any
 * other status it only toasts msg. Both paths keep msg in extraText, and malformed JSON is only
 * logged.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Intent;
import android.widget.Toast;

import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterResultCallback implements NetworkClient.SuccessCallback {
    final CompleteRegisterActivity activity;

    RegisterResultCallback(CompleteRegisterActivity completeRegisterActivity) {
        this.activity = completeRegisterActivity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jObject = new JSONObject(response);
            if (jObject.optInt("status") == 1) {
                UserPrefs.saveToken(this.activity.context, UserPrefs.getToken(this.activity.context));
                this.activity.extraText = jObject.optString("msg");
                Toast.makeText(this.activity.context, this.activity.extraText, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(this.activity.context, MainActivity.class);
                this.activity.startActivity(intent);
                // finish() removes CompleteRegisterActivity from the back stack, so pressing Back
                // in MainActivity does not return to this form.
                this.activity.finish();
                return;
            }
            this.activity.extraText = jObject.optString("msg");
            Toast.makeText(this.activity.context, this.activity.extraText, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
