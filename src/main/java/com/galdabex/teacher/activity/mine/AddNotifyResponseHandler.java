/*
 * Handles the server reply to a reminder save for AddNotifyActivity. It parses the JSON body,
 * shows its msg field as a short toast, and closes the activity only when status is 1.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class AddNotifyResponseHandler implements NetworkClient.SuccessCallback {
    final AddNotifyActivity activity;

    AddNotifyResponseHandler(final AddNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject response = new JSONObject(result);
            int status = response.optInt("status");

            // optInt yields 0 when status is absent or not numeric, so such replies take the
            // failure branch and the screen stays open.
            if (status == 1) {
                // Both branches store msg in reminderText before toasting it, so that field holds
                // the latest server message.
                activity.reminderText = response.optString("msg");
                Toast.makeText(activity.activity, activity.reminderText, Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                activity.reminderText = response.optString("msg");
                Toast.makeText(activity.activity, activity.reminderText, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is only logged; no toast is shown and the activity
            // stays open.
            e.printStackTrace();
        }
    }
}
