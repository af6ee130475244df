/*
 * Handles the registration reply for RegisterActivity. On status 1 it saves the returned token
 * through UserPrefs, opens CompleteRegisterActivity and finishes the current screen so Back does
 * not return to it. Otherwise it toasts the server msg.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Intent;
import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import org.json.JSONException;
import org.json.JSONObject;

class RegisterResponseHandler implements NetworkClient.SuccessCallback {
    final RegisterActivity activity;

    RegisterResponseHandler(final RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject response = new JSONObject(result);
            int status = response.optInt("status");

            if (status == 1) {
                String token = response.optString("token");
                // The token is persisted before the next screen starts, so it is already stored
                // when CompleteRegisterActivity opens.
                UserPrefs.saveToken(activity.context, token);

                Intent intent = new Intent(activity.context, CompleteRegisterActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                // On failure the code field holds the server message that the toast shows.
                activity.code = response.optString("msg");
                Toast.makeText(activity.context, activity.code, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Malformed replies are only logged, and the user stays on the registration screen.
            e.printStackTrace();
        }
    }
}
