/*
 * Finishes an image upload by dismissing the progress dialog, building coverPicUrl from the
 * storage key in the response, and then publishing the community entry.
 */
package com.galdabex.teacher.activity.school;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONException;
import org.json.JSONObject;

class UploadCompletionListener implements UpCompletionHandler {
	final AddCommunityUploadCallback callback;

	UploadCompletionListener(AddCommunityUploadCallback callback) {
		this.callback = callback;
	}

	@Override
	public void complete(String key, ResponseInfo info, JSONObject response) {
		callback. dialog.dismiss();
		try {
			if (response != null) {
				callback. activity.coverPicUrl = "http://files.example/" + response.getString("key");
			}
		} catch (JSONException e) {
		}
		// Runs even when response is null or has no key, and in that case coverPicUrl keeps
		// whatever value it held before.
		callback. activity.publishCommunity();
	}
}
