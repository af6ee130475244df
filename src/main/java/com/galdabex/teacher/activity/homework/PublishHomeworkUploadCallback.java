/*
 * Handles completion of the content-image upload. A non-null response's key, prefixed with the
 * file host, becomes the activity's attachments value. A new token is then requested so that
 * PublishHomeworkSecondTokenCallback can upload the remark image.
 */
package com.galdabex.teacher.activity.homework;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

class PublishHomeworkUploadCallback implements UpCompletionHandler {
	final PublishHomeworkTokenCallback parent;

	PublishHomeworkUploadCallback(PublishHomeworkTokenCallback parent) {
		this.parent = parent;
	}

	@Override
	public void complete(String key, ResponseInfo info, JSONObject response) {
		try {
			// A null response or a missing key leaves attachments as it was, and the remark upload
			// still starts.
			if (response != null) {
				parent.parent.activity.attachments = "http://files.example/"
						+ response.getString("key");
			}
		} catch (JSONException e) {
		}
		// the second image is uploaded with a fresh token
		NetworkClient.getInstance().getRequest(parent.parent.activity.activity,
				"http://school.example/qiniu_token", new HashMap<String, String>(),
				new PublishHomeworkSecondTokenCallback(this));
	}
}
