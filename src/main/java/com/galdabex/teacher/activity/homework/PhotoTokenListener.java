/*
 * Handles the upload-token response for the content image. It reads "token" from the JSON reply,
 * compresses the image at contentImagePath and uploads the bytes to Qiniu. PhotoUploadCompletion
 * then records the returned address in attachments and publishes the homework.
 */
package com.galdabex.teacher.activity.homework;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;
import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class PhotoTokenListener implements NetworkClient.SuccessCallback {
	 final PublishHomeworkSubmitAction activity;

	PhotoTokenListener(PublishHomeworkSubmitAction activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String res) {
		JSONObject jsonResponse = JSON.parseObject(res);
		String token = jsonResponse.getString("token");

		//上传
		UploadManager uploadManager = new UploadManager();
		byte[] data = ImageCompressor.compressImage(activity.activity.contentImagePath);
		// The key argument is null, so the upload policy tied to the token names the stored
		// object, and the completion handler reads that name from res.
		uploadManager.put(data, null, token,new PhotoUploadCompletion(this), null);
	}
}
