/*
 * Parses a class-list response and appends one Account per class to activity.classList. Each
 * Account stores the class id in username, the name in password and false in rememberMe, which
 * ClassCheckClickListener treats as the unselected state. On any status other than 1, including a
 * missing status that optInt reads as 0, the server's msg is kept in extraText and shown as a
 * toast.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.entity.Account;
import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ClassListCallback implements NetworkClient.SuccessCallback {
    final CompleteRegisterActivity activity;

    ClassListCallback(CompleteRegisterActivity completeRegisterActivity) {
        this.activity = completeRegisterActivity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jObject = new JSONObject(response);
            if (jObject.optInt("status") == 1) {
                JSONArray jaGrades = jObject.optJSONArray("data");
                for (int i = 0; i < jaGrades.length(); i++) {
                    JSONObject joGrade = (JSONObject) jaGrades.get(i);
                    Account account = new Account();
                    account.setUsername(joGrade.optString("id"));
                    account.setPassword(joGrade.optString("name"));
                    account.setRememberMe(false);
                    this.activity.classList.add(account);
                }
                return;
            }
            this.activity.extraText = jObject.optString("msg");
            Toast.makeText(this.activity.context, this.activity.extraText, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
