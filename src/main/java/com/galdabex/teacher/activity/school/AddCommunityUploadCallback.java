/*
 * Takes an upload token from the server reply, compresses the image at the activity's photoPath,
 * and puts the bytes into Qiniu storage with a null key. UploadCompletionListener then dismisses
 * the dialog and publishes.
 */
package com.galdabex.teacher.activity.school;

import android.app.ProgressDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;
import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class AddCommunityUploadCallback implements NetworkClient.SuccessCallback {
	final AddCommunityActivity activity;
	/**
	 * Kept here so that the completion listener, which holds only this callback, can dismiss it
	 * when the upload finishes.
	 */
	final ProgressDialog dialog;

	AddCommunityUploadCallback(AddCommunityActivity activity, ProgressDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onSuccess(String response) {
		JSONObject object = JSON.parseObject(response);
		String token = object.getString("token");
		UploadManager uploadManager = new UploadManager();
		byte[] s = ImageCompressor.compressImage(activity. photoPath);
		uploadManager.put(s, null, token, new UploadCompletionListener(this), null);
	}
}
