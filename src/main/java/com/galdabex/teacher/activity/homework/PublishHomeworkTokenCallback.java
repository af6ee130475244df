/*
 * First upload step when both images are set. It parses the token reply with fastjson, compresses
 * contentImagePath and uploads it, and PublishHomeworkUploadCallback then moves on to the remark
 * image.
 */
package com.galdabex.teacher.activity.homework;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;

import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class PublishHomeworkTokenCallback implements NetworkClient.SuccessCallback {
	final PublishHomeworkSubmitAction parent;

	PublishHomeworkTokenCallback(PublishHomeworkSubmitAction parent) {
		this.parent = parent;
	}

	@Override
	public void onSuccess(String response) {
		JSONObject jsonObject = JSON.parseObject(response);
		// fastjson's getString returns null when the reply has no token field, and that null goes
		// on to the upload.
		String token = jsonObject.getString("token");
		UploadManager uploadManager = new UploadManager();
		uploadManager.put(
				ImageCompressor.compressImage(parent.activity.contentImagePath),
				null, token, new PublishHomeworkUploadCallback(this), null);
	}
}
