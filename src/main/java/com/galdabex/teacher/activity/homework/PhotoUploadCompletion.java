/*
 * Finishes the content-image upload. The key returned by Qiniu becomes a file address stored in
 * attachments, and then publishing is triggered.
 */
package com.galdabex.teacher.activity.homework;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class PhotoUploadCompletion implements UpCompletionHandler {
	 final PhotoTokenListener owner;

	PhotoUploadCompletion(PhotoTokenListener owner) {
		this.owner = owner;
	}

	@Override
	public void complete(String key,ResponseInfo info, JSONObject res) {    
		//res包含hash、key等信息，具体字段取决于上传策略的设置。
		try {
			// A null res or a JSONException from a missing "key" leaves attachments unchanged, and
			// execution still continues to publishHomework below.
			if (res != null) {
				//取得七牛返回的key
				String newKey = res.getString("key");
				//附件地址：地址前缀 + 新key
				owner.activity.activity.attachments = "http://files.example/" + newKey;
			}
		} catch (JSONException e) {

		} 
		owner.activity.activity.publishHomework();
	}
}
