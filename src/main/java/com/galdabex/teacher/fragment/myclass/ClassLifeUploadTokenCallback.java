/*
 * Begins posting with a picture. The reply carries an upload token, and the picture at
 * fragment.picturePath is compressed and sent with it to Qiniu storage.
 * ClassLifeUploadCompletionHandler continues from there, sharing this callback's fragment and
 * dialog.
 */
package com.galdabex.teacher.fragment.myclass;

import android.app.ProgressDialog;

import com.alibaba.fastjson.JSON;
import com.qiniu.android.storage.UploadManager;
import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class ClassLifeUploadTokenCallback implements NetworkClient.SuccessCallback {
    final ClassLifeSubmitFragment fragment;
    final ProgressDialog dialog;

    ClassLifeUploadTokenCallback(ClassLifeSubmitFragment fragment, ProgressDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String result) {
        String token = JSON.parseObject(result).getString("token");
        UploadManager uploadManager = new UploadManager();
        // Both the key argument and the upload options are passed as null.
        uploadManager.put(ImageCompressor.compressImage(fragment.picturePath), null, token, new ClassLifeUploadCompletionHandler(this), null);
    }
}
