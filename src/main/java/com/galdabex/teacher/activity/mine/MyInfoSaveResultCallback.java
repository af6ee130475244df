/*
 * Handles the profile-save response: on status 1 it writes the portrait URL and the name currently
 * in nameView to UserPrefs and shows a fixed success toast; otherwise it toasts msg, kept in
 * phoneText.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.entity.HomeworkEntity;
import com.galdabex.teacher.util.NetworkClient;
import com.galdabex.teacher.util.UserPrefs;

import org.json.JSONException;
import org.json.JSONObject;

class MyInfoSaveResultCallback implements NetworkClient.SuccessCallback {
    final MyInfoActivity activity;

    MyInfoSaveResultCallback(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (jsonObject.optInt("status") == 1) {
                // A fresh HomeworkEntity carries only score (the portrait URL) and title (the
                // name); its other fields stay at their defaults when saved.
                HomeworkEntity user = new HomeworkEntity();
                user.setScore(activity.headerImageUrl);
                user.setTitle(activity.nameView.getText().toString());
                UserPrefs.saveUserInfo(activity.activity, user);
                Toast.makeText(activity.activity, "保存成功", Toast.LENGTH_SHORT).show();
            } else {
                activity.phoneText = jsonObject.optString("msg");
                Toast.makeText(activity.activity, activity.phoneText, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
