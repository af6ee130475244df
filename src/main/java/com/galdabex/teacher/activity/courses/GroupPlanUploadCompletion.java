package com.galdabex.teacher.activity.courses;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs when the group plan photo upload finishes: it records picUrl, then continues with publishPlan().
 */
class GroupPlanUploadCompletion implements UpCompletionHandler {
    final GroupPlanTokenCallback tokenCallback;

    GroupPlanUploadCompletion(GroupPlanTokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        try {
            // If the upload failed or "key" is missing, picUrl keeps its earlier value.
            if (response != null) {
                this.tokenCallback.uploadCallback.activity.picUrl = "http://media.example/" + response.getString("key");
            }
        } catch (JSONException e) {
        }
        // publishPlan() runs after every upload, even when picUrl was not updated.
        this.tokenCallback.uploadCallback.activity.publishPlan();
    }
}
