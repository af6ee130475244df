/*
 * Handles a reply from MyNotifyActivity's server call. On status 1 it toasts msg, sets
 * confirmVisible to true and reloads reminders with type "0", the same state TabOneClickListener
 * sets. Any other status only toasts msg.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class NotifyTabResponseHandler implements NetworkClient.SuccessCallback {
    final MyNotifyActivity activity;

    NotifyTabResponseHandler(final MyNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject response = new JSONObject(result);
            int status = response.optInt("status");

            if (status == 1) {
                // Both branches route the message through currentType before showing it.
                activity.currentType = response.optString("msg");
                Toast.makeText(activity.context, activity.currentType, Toast.LENGTH_SHORT).show();
                activity.confirmVisible = true;

                // The reload runs only after confirmVisible is set, so the flag is already true
                // when loadRemindList starts.
                activity.loadRemindList("0");
            } else {
                activity.currentType = response.optString("msg");
                Toast.makeText(activity.context, activity.currentType, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
