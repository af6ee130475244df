/*
 * Second step of the two-image upload. With a fresh token from the reply, it compresses
 * remarkImagePath and uploads it, handing the result to PhotoUploadCallback.
 */
package com.galdabex.teacher.activity.homework;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;

import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class PublishHomeworkSecondTokenCallback implements NetworkClient.SuccessCallback {
	final PublishHomeworkUploadCallback parent;

	PublishHomeworkSecondTokenCallback(PublishHomeworkUploadCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onSuccess(String response) {
		JSONObject jsonObject = JSON.parseObject(response);
		String token = jsonObject.getString("token");
		UploadManager uploadManager = new UploadManager();
		uploadManager
				.put(ImageCompressor
						.compressImage(parent.parent.parent.activity.remarkImagePath),
						null, token, new PhotoUploadCallback(this), null);
	}
}
