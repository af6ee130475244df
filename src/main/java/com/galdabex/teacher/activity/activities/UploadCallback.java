/*
 * Reads an upload token from the JSON reply, then uploads a compressed copy of the fragment's
 * photo to Qiniu storage. The completion object receives this callback, so it can reach the
 * fragment and the dialog.
 */
package com.galdabex.teacher.activity.activities;

import android.app.ProgressDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;
import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class UploadCallback implements NetworkClient.SuccessCallback {
  final ActivityEditFragment fragment;

  final ProgressDialog dialog;

  UploadCallback(ActivityEditFragment fragment, ProgressDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onSuccess(String resp) {
    // Malformed JSON makes parseObject throw, and a reply without a "token" key yields a null
    // token.
    JSONObject o = JSON.parseObject(resp);
    String token = o.getString("token");
    UploadManager uploadManager = new UploadManager();
    uploadManager.put(ImageCompressor.compressImage(fragment.photoPath),null,token,new ActivityEditFragmentUploadCompletion(this),null);
  }
}
