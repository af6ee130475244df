/*
 * Handles the server's audit-status reply for MainActivity. It reads status and msg and stores msg
 * in the activity's token field. Status 0 shows a waiting prompt; status 2 toasts msg and replaces
 * MainActivity with CompleteRegisterActivity. Any other status only updates token.
 */
package com.galdabex.teacher.activity;

import android.content.Intent;
import android.widget.Toast;

import com.galdabex.teacher.activity.mine.CompleteRegisterActivity;
import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

class MainAuditCallback implements NetworkClient.SuccessCallback {
    final MainActivity activity;

    MainAuditCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            int result = jsonObject.optInt("status");
            activity.token = jsonObject.optString("msg");
            if (result == 0) {
                DialogUtil.showPrompt(activity.activity, "正在审核，请等待");
            } else if (result == 2) {
                Toast.makeText(activity.activity, activity.token, Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity.activity, CompleteRegisterActivity.class);
                activity.startActivity(intent);
                // Finishing right after startActivity takes MainActivity off the back stack, so
                // pressing back does not return to it.
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
