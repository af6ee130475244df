/*
 * Takes the upload token from the response, compresses MyInfoActivity's image at imagePath to
 * bytes and uploads them with Qiniu's UploadManager under a null key; QiniuUploadCompletion
 * continues the save once Qiniu replies.
 */
package com.galdabex.teacher.activity.mine;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.storage.UploadManager;
import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class PortraitUploadTokenCallback implements NetworkClient.SuccessCallback {
    final MyInfoActivity activity;

    PortraitUploadTokenCallback(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        String token = JSON.parseObject(response).getString("token");
        UploadManager uploadManager = new UploadManager();
        byte[] data = ImageCompressor.compressImageToSize(activity.imagePath, 100.0F, 100.0F);
        uploadManager.put(data, null, token, new QiniuUploadCompletion(this), null);
    }
}
