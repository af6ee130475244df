/*
 * Builds activity.jobList from a job-list response: each object in data becomes an {id, name} map.
 * JobNameAdapter reads these maps for display, and JobPickerItemClickListener copies the chosen id
 * into officeId. If status is not 1, the server's msg goes into extraText and a toast; malformed
 * JSON is only logged.
 */
package com.galdabex.teacher.activity.mine;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class JobListCallback implements NetworkClient.SuccessCallback {
    final CompleteRegisterActivity activity;

    JobListCallback(CompleteRegisterActivity completeRegisterActivity) {
        this.activity = completeRegisterActivity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject jObject = new JSONObject(response);
            if (jObject.optInt("status") == 1) {
                JSONArray jaJobs = jObject.optJSONArray("data");
                // An empty data array adds no rows and shows no message, because the loop simply
                // does not run.
                for (int i = 0; i < jaJobs.length(); i++) {
                    JSONObject joSubject = (JSONObject) jaJobs.get(i);
                    HashMap<String, String> map = new HashMap();
                    map.put("id", joSubject.optString("id"));
                    map.put("name", joSubject.optString("name"));
                    this.activity.jobList.add(map);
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
