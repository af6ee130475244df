/*
 * Fills MyInfoActivity's profile screen from the response. The first element of data supplies
 * name, age, mobile, header_img and is_message, which are stored on the activity and pushed into
 * the name, age and phone views, the prompt switch and the portrait. A status other than 1 toasts
 * msg instead.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class MyInfoLoadResultCallback implements NetworkClient.SuccessCallback {
    final MyInfoActivity activity;

    MyInfoLoadResultCallback(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(response);
            if (jsonObject.optInt("status") == 1) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                JSONObject rclassObject = (JSONObject) jsonArray.get(0);
                activity.nameText = rclassObject.optString("name");
                // Unlike optString above, getString throws JSONException when the key is missing,
                // which skips every view update below.
                activity.ageText = rclassObject.getString("age");
                activity.pendingText = rclassObject.getString("mobile");
                activity.headerImageUrl = rclassObject.getString("header_img");
                activity.messagePromptFlag = rclassObject.getString("is_message");
                // Only an exact "0" turns the switch off; null, empty or any other value, for
                // example "2", turns it on and is normalised to "1".
                if ((activity.messagePromptFlag != null) && (!activity.messagePromptFlag.equals("")) && activity.messagePromptFlag.equals("0")) {
                    activity.isPromptOn.setChecked(false);
                    activity.messagePromptFlag = "0";
                } else {
                    activity.isPromptOn.setChecked(true);
                    activity.messagePromptFlag = "1";
                }
                activity.nameView.setText(activity.nameText);
                activity.ageView.setText(activity.ageText);
                activity.phoneView.setText(activity.pendingText);
                if ((activity.headerImageUrl != null) && (!activity.headerImageUrl.equals(""))) {
                    // Picasso loads asynchronously into portraitView; an empty URL leaves the
                    // current image in place.
                    Picasso.with(activity.activity).load(activity.headerImageUrl).into(activity.portraitView);
                }
            } else {
                activity.phoneText = jsonObject.optString("msg");
                Toast.makeText(activity.activity, activity.phoneText, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
