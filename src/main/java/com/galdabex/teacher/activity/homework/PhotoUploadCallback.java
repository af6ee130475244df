/*
 * Completion handler for an image upload started from PublishHomeworkSecondTokenCallback. It
 * stores the returned key as a file address in extraNote, then publishes the homework.
 */
package com.galdabex.teacher.activity.homework;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class PhotoUploadCallback implements UpCompletionHandler {
	 final PublishHomeworkSecondTokenCallback owner;

	PhotoUploadCallback(PublishHomeworkSecondTokenCallback owner) {
		this.owner = owner;
	}

	@Override
	public void complete(String key,ResponseInfo info, JSONObject res) {    
		//res包含hash、key等信息，具体字段取决于上传策略的设置。
		try {
			//取得七牛返回的key
			if (res != null) {
				String newKey = res.getString("key");
				// The chain of three parent links followed by two activity fields reaches the
				// screen that holds extraNote. If "key" is absent, getString throws and the field
				// keeps its old value.
				owner.parent.parent.parent.activity.activity.extraNote = "http://files.example/" + newKey;
			}
		} catch (JSONException e) {

		} 
		// This is reached after a null res, a missing key or a stored address alike, so publishing
		// always follows the upload callback.
		owner.parent.parent.parent.activity.activity.publishHomework();
	}
}
