/*
 * Second step of the leave-image upload. It reads the token field from the reply with fastjson,
 * compresses the image at selectedImagePath into bytes, and uploads them with the Qiniu
 * UploadManager; QiniuUploadCompleteHandler receives completion.
 */
package com.galdabex.teacher.activity.mine;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.storage.UploadManager;
import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class QiniuTokenResponseHandler implements NetworkClient.SuccessCallback {
    final AskForLeaveUploadCallback uploadCallback;

    QiniuTokenResponseHandler(final AskForLeaveUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onSuccess(String result) {
        // The token is read with fastjson, while the other handlers parse their replies with
        // org.json.
        String upToken = JSON.parseObject(result).getString("token");
        UploadManager uploadManager = new UploadManager();

        byte[] data = ImageCompressor.compressImage(uploadCallback.activity.selectedImagePath);
        // A null key leaves object naming to the storage service, which is why the completion
        // handler reads the key back from the response.
        uploadManager.put(data, null, upToken, new QiniuUploadCompleteHandler(this), null);
    }
}
