/*
 * Receives the token reply for a group-plan photo, compresses the photo and uploads it with
 * Qiniu's UploadManager. GroupPlanUploadCompletion then records the URL and calls publishPlan().
 */
package com.galdabex.teacher.activity.courses;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.storage.UploadManager;

import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class GroupPlanTokenCallback implements NetworkClient.SuccessCallback {
    final GroupPlanUploadCallback uploadCallback;

    GroupPlanTokenCallback(GroupPlanUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onSuccess(String response) {
        // fastjson's getString yields null when "token" is absent, and the upload is still
        // attempted with that value.
        String token = JSON.parseObject(response).getString("token");
        UploadManager manager = new UploadManager();
        // A null key leaves naming to the storage service, and the completion handler reads the
        // assigned key from the response.
        manager.put(ImageCompressor.compressImage(this.uploadCallback.activity.photoPath), null, token, new GroupPlanUploadCompletion(this), null);
    }
}
