/*
 * Handles the login response for LoginActivity. On status 1 it stores the token and profile,
 * resumes JPush, queues alias registration, saves the Rong IM token and installs a user-info
 * provider, then opens MainActivity and closes the login screen. Any other status toasts the
 * server's msg; parse failures are printed and the screen stays open.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.galdabex.teacher.activity.MainActivity;
import com.galdabex.teacher.entity.HomeworkEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import io.rong.imkit.RongIM;

import org.json.JSONException;
import org.json.JSONObject;

class LoginResultCallback implements NetworkClient.SuccessCallback {
    final LoginActivity activity;

    LoginResultCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.optInt("status") == 1) {
                JSONObject data = jsonObject.optJSONObject("data");
                // The token is read from the top level, not from data, and is saved even when data
                // is absent.
                String token = jsonObject.optString("token");
                UserPrefs.saveToken(activity.context, token);
                if (data != null) {
                    // HomeworkEntity is reused as a profile holder: id, name, studentnum,
                    // school_id, grade_id, class_id and protrait land in id, title, subject,
                    // deadline, content, status and score.
                    HomeworkEntity info = new HomeworkEntity();
                    info.setId(data.optString("id"));
                    info.setTitle(data.optString("name"));
                    info.setSubject(data.optString("studentnum"));
                    info.setDeadline(data.optString("school_id"));
                    info.setContent(data.optString("grade_id"));
                    info.setStatus(data.optString("class_id"));
                    info.setScore(data.optString("protrait"));
                    UserPrefs.saveUserInfo(activity.context, info);

                    /* JPush alias */
                    if (JPushInterface.isPushStopped(activity.context)) {
                        JPushInterface.resumePush(activity.context);
                    }
                    String uid = data.optString("user_id");
                    // 1001: set the JPush alias
                    activity.aliasHandler.sendMessage(activity.aliasHandler.obtainMessage(1001, uid));

                    /* Rong IM */
                    String rongToken = jsonObject.optString("rong_token");
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("user", Context.MODE_PRIVATE);
                    sharedPreferences.edit().putString("rongToken", rongToken).commit();
                    // The provider answers every Rong lookup with this one logged-in user's info.
                    RongIM.setUserInfoProvider(new RongUserInfoProvider(this, info), true);
                }
                // Reached on status 1 whether or not data was present.
                Intent intent = new Intent(activity.context, MainActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.token = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.token, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
