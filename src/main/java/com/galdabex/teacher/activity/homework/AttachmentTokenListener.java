/*
 * Handles the upload-token response for the remark image. It reads "token" from the JSON reply,
 * compresses the image at remarkImagePath and uploads the bytes to Qiniu. The result goes to
 * AttachmentUploadCompletion, which records the file address and then publishes the homework.
 */
package com.galdabex.teacher.activity.homework;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qiniu.android.storage.UploadManager;
import com.galdabex.teacher.util.ImageCompressor;
import com.galdabex.teacher.util.NetworkClient;

class AttachmentTokenListener implements NetworkClient.SuccessCallback {
	 final PublishHomeworkSubmitAction activity;

	AttachmentTokenListener(PublishHomeworkSubmitAction activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String res) {
		JSONObject jsonResponse = JSON.parseObject(res);
		String token = jsonResponse.getString("token");

		//上传
		UploadManager uploadManager = new UploadManager();
		byte[] data = ImageCompressor.compressImage(activity.activity.remarkImagePath);
		// The key argument is null, so the stored object's name is left to the upload policy
		// behind the token, and the completion handler reads it back from the response.
		uploadManager.put(data, null, token,new AttachmentUploadCompletion(this), null);
	}
}
