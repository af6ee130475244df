/*
 * Handles the server's reply to a group-plan publish. A status of 1 shows a success toast and
 * closes the activity. Any other status shows the reply's msg text in a toast.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

class GroupPlanPublishCallback implements NetworkClient.SuccessCallback {
    final AddGroupPlanActivity activity;

    GroupPlanPublishCallback(AddGroupPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // optInt returns 0 when "status" is missing or not a number, so such replies take the
            // failure branch.
            if (json.optInt("status") == 1) {
                Toast.makeText(this.activity.activity, "发布成功", Toast.LENGTH_SHORT).show();
                // The return stops execution before the failure toast below, so only one toast is
                // shown.
                this.activity.finish();
                return;
            }
            this.activity.picFile = json.optString("msg");
            Toast.makeText(this.activity.activity, this.activity.picFile, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
