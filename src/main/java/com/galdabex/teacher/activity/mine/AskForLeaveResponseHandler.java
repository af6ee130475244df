/*
 * Handles the server reply to a leave submission for AskForLeaveActivity. It parses the JSON body,
 * toasts its msg field, and finishes the activity only when status is 1.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class AskForLeaveResponseHandler implements NetworkClient.SuccessCallback {
    final AskForLeaveActivity activity;

    AskForLeaveResponseHandler(final AskForLeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject response = new JSONObject(result);
            int status = response.optInt("status");

            // A missing or non-numeric status reads as 0 through optInt and is treated as failure.
            if (status == 1) {
                // In both branches the server message is kept in photoUrl before the toast, so
                // that field ends up holding msg rather than an image address.
                activity.photoUrl = response.optString("msg");
                Toast.makeText(activity.activity, activity.photoUrl, Toast.LENGTH_SHORT).show();
                activity.finish();
            } else {
                activity.photoUrl = response.optString("msg");
                Toast.makeText(activity.activity, activity.photoUrl, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Unparseable JSON is only logged; no toast appears and the activity remains open.
            e.printStackTrace();
        }
    }
}
