/*
 * Final step of a Qiniu image upload: it closes the progress dialog, records the stored image URL
 * on the submit fragment, then submits the post.
 */
package com.galdabex.teacher.fragment.myclass;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class ClassLifeUploadCompletionHandler implements UpCompletionHandler {
    final ClassLifeUploadTokenCallback callback;

    ClassLifeUploadCompletionHandler(ClassLifeUploadTokenCallback callback) {
        this.callback = callback;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        callback.dialog.dismiss();
        try {
            if (response != null) {
                // The URL is a fixed image host prefix followed by the key from the upload
                // response.
                callback.fragment.uploadedPicUrl = "http://images.example/" + response.getString("key");
            }
        } catch (JSONException e) {
        }
        // Runs even when response is null or lacks a key, so the post goes out with whatever
        // uploadedPicUrl held before.
        callback.fragment.submitContent();
    }
}
