/*
 * Fills CompleteRegisterActivity.schoolList from a school-list reply. On status 1 each element of
 * data becomes an id and name map appended to the list. Any other status stores msg in extraText
 * and toasts it.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class SchoolListResponseHandler implements NetworkClient.SuccessCallback {
    final CompleteRegisterActivity activity;

    SchoolListResponseHandler(final CompleteRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject response = new JSONObject(result);
            int status = response.optInt("status");

            if (status == 1) {
                JSONArray schools = response.optJSONArray("data");

                // The list is not cleared here, so new rows follow any already present.
                for (int i = 0; i < schools.length(); i++) {
                    JSONObject school = (JSONObject) schools.get(i);
                    HashMap<String, String> province = new HashMap<String, String>();
                    // Only id and name are kept, the two keys SchoolItemClickListener reads by
                    // position. optString turns a missing key into an empty string.
                    province.put("id", school.optString("id"));
                    province.put("name", school.optString("name"));
                    activity.schoolList.add(province);
                }
            } else {
                activity.extraText = response.optString("msg");
                Toast.makeText(activity.context, activity.extraText, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Parse errors are only logged, and schools appended before the error stay in the
            // list.
            e.printStackTrace();
        }
    }
}
