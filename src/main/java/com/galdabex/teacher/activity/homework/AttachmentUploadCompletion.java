/*
 * Finishes the remark-image upload by turning the key returned by Qiniu into a file address stored
 * in extraNote, then triggers publishing.
 */
package com.galdabex.teacher.activity.homework;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class AttachmentUploadCompletion implements UpCompletionHandler {
	 final AttachmentTokenListener owner;

	AttachmentUploadCompletion(AttachmentTokenListener owner) {
		this.owner = owner;
	}

	@Override
	public void complete(String key,ResponseInfo info, JSONObject res) {    
		//res包含hash、key等信息，具体字段取决于上传策略的设置。
		try {
			//取得七牛返回的key
			if (res != null) {
				// getString throws JSONException when "key" is absent; the empty catch then leaves
				// extraNote unchanged.
				String newKey = res.getString("key");
				owner.activity.activity.extraNote = "http://files.example/" + newKey;
			}
		} catch (JSONException e) {

		} 
		// This runs whether res was null, lacked a key or held one, so publishing goes ahead even
		// when no address was recorded.
		owner.activity.activity.publishHomework();
	}
}
