/*
 * Handles the password-change response: both outcomes store the server's msg in savedPassword and
 * toast it, but only status 1 closes ModifyPasswordActivity, so a rejected change leaves the form
 * open for another try.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class ModifyPasswordResultCallback implements NetworkClient.SuccessCallback {
    final ModifyPasswordActivity activity;

    ModifyPasswordResultCallback(ModifyPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (jsonObject.optInt("status") == 1) {
                activity.savedPassword = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.savedPassword, Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                activity.savedPassword = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.savedPassword, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Unparseable responses are only printed; no toast appears and the activity stays
            // open.
            e.printStackTrace();
        }
    }
}
