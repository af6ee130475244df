/*
 * Receives the token reply for a courseware photo, compresses the image at the activity's
 * photoPath and uploads it through Qiniu. QiniuUploadCompletion then records the file URL and
 * publishes the courseware.
 */
package com.galdabex.teacher.activity.courses;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.storage.UploadManager;

import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class QiniuTokenCallback implements NetworkClient.SuccessCallback {
    final CoursewareUploadCallback uploadCallback;

    QiniuTokenCallback(CoursewareUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onSuccess(String response) {
        // The token is read from the reply's "token" field and passed straight to put().
        String token = JSON.parseObject(response).getString("token");
        UploadManager manager = new UploadManager();
        // The key is null, so the stored name comes back in the upload response, where the
        // completion handler reads it.
        manager.put(ImageCompressor.compressImage(this.uploadCallback.activity.photoPath), null, token, new QiniuUploadCompletion(this), null);
    }
}
