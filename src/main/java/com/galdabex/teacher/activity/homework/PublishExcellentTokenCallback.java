/*
 * Takes the upload-token reply and compresses the activity's photo with ImageCompressor. It
 * uploads the result with UploadManager, and PublishExcellentUploadCallback records the stored
 * file and then submits.
 */
package com.galdabex.teacher.activity.homework;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;

import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class PublishExcellentTokenCallback implements NetworkClient.SuccessCallback {
  final PublishExcellentSubmitAction parent;

  PublishExcellentTokenCallback(PublishExcellentSubmitAction parent) {
    this.parent = parent;
  }

  @Override
  public void onSuccess(String response) {
    JSONObject jsonObject = JSON.parseObject(response);
    String token = jsonObject.getString("token");
    UploadManager uploadManager = new UploadManager();
    // The key argument is null, so the stored name is read back from the upload response in
    // PublishExcellentUploadCallback.
    uploadManager.put(ImageCompressor.compressImage(parent.activity.photoPath), null,
        token, new PublishExcellentUploadCallback(this), null);
  }
}
