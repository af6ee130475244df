/*
 * Finishes the portrait flow after a Qiniu upload: the returned key is appended to a fixed URL
 * prefix, stored as headerImageUrl, and saveProfile is called so the save includes the new URL.
 */
package com.galdabex.teacher.activity.mine;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class QiniuUploadCompletion implements UpCompletionHandler {
    final PortraitUploadTokenCallback uploadCallback;

    QiniuUploadCompletion(PortraitUploadTokenCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void complete(String key, ResponseInfo info,
                         final JSONObject response) {
        // no response body when the upload failed
        if (response == null) {
            return;
        }
        try {
            // A missing key throws JSONException, which is swallowed, so saveProfile is not
            // called.
            this.uploadCallback.activity.headerImageUrl = "http://images.example/" + response.getString("key");
            this.uploadCallback.activity.saveProfile();
        } catch (JSONException ignored) {
        }
    }
}
