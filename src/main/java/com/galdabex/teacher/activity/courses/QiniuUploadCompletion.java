/*
 * Finishes the courseware photo upload. When there is a response, it sets picUrl to the media host
 * followed by the stored key. It then calls publishCourseware() in every case.
 */
package com.galdabex.teacher.activity.courses;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class QiniuUploadCompletion implements UpCompletionHandler {
    final QiniuTokenCallback tokenCallback;

    QiniuUploadCompletion(QiniuTokenCallback tokenCallback) {
        this.tokenCallback = tokenCallback;
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        try {
            // A null response, as after a failed upload, leaves picUrl unchanged. A missing "key"
            // throws and is ignored, with the same result.
            if (response != null) {
                this.tokenCallback.uploadCallback.activity.picUrl = "http://media.example/" + response.getString("key");
            }
        } catch (JSONException e) {
        }
        // Publishing happens whether or not the upload succeeded, so a failed upload publishes
        // with the earlier picUrl.
        this.tokenCallback.uploadCallback.activity.publishCourseware();
    }
}
