/*
 * Reports the result of publishing. Status "1" shows a success toast and closes
 * AddCommunityActivity 1500 ms later through PublishFinishRunnable. Any other status shows a
 * failure toast and leaves the screen open.
 */
package com.galdabex.teacher.activity.school;

import android.os.Handler;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class PublishResultCallback implements NetworkClient.SuccessCallback {
	final AddCommunityActivity activity;

	PublishResultCallback(AddCommunityActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		JSONObject object = JSON.parseObject(response);
		if ("1".equals(object.getString("status"))) {
			Toast.makeText(activity, "发布成功", Toast.LENGTH_SHORT).show();
			new Handler().postDelayed(new PublishFinishRunnable(this), 1500);
		} else {
			Toast.makeText(activity, "发布失败", Toast.LENGTH_SHORT).show();
		}

	}
}
