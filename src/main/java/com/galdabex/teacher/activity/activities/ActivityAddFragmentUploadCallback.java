/*
 * First step of a picture upload. The server's JSON reply supplies an upload token, and the
 * picture at fragment.picturePath is compressed and put to Qiniu storage with that token;
 * ActivityAddFragmentUploadCompletion then finishes the flow.
 */
package com.galdabex.teacher.activity.activities;

import android.app.ProgressDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;
import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class ActivityAddFragmentUploadCallback implements NetworkClient.SuccessCallback {
  final ActivityAddFragment fragment;

  final ProgressDialog dialog;

  ActivityAddFragmentUploadCallback(ActivityAddFragment fragment, ProgressDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onSuccess(String resp) {
    JSONObject o = JSON.parseObject(resp);
    String token = o.getString("token");
    UploadManager uploadManager = new UploadManager();
    // The dialog is left open here; the completion handler dismisses it, and it reads the stored
    // key back from the upload response.
    uploadManager.put(ImageCompressor.compressImage(fragment.picturePath),null,token,new ActivityAddFragmentUploadCompletion(this),null);
  }
}
