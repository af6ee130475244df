/*
 * Both branches store the reply's msg in activity.selectedId and toast it, so the user sees the
 * server text on failure as well as on success.
 */
package com.galdabex.teacher.activity.courses;

import android.widget.Toast;

import com.galdabex.teacher.util.NetworkClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the delete-request response; on status 1 it shows the server message and then calls
 * activity.loadCourseware().
 */
class CoursewareRefreshCallback implements NetworkClient.SuccessCallback{

    final CoursewareActivity activity;

    CoursewareRefreshCallback(CoursewareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optInt gives 0 for a missing status, which counts as failure.
            if (jsonObject.optInt("status") == 1) {
                activity.selectedId = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.selectedId, Toast.LENGTH_SHORT).show();
                activity.loadCourseware();
            } else {
                activity.selectedId = jsonObject.optString("msg");
                Toast.makeText(activity.context, activity.selectedId, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // A reply that is not a JSON object is only logged: no toast and no reload.
            e.printStackTrace();
        }
    }
}
