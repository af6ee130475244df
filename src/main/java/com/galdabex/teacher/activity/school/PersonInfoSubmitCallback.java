/*
 * Shows the server's msg text from a submit reply as a short toast, then closes PersonInfoActivity
 * through SubmitFinishRunnable.
 */
package com.galdabex.teacher.activity.school;

import android.os.Handler;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class PersonInfoSubmitCallback implements NetworkClient.SuccessCallback {
	final PersonInfoActivity activity;

	PersonInfoSubmitCallback(PersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		if (!"".equals(response)) {
			JSONObject jsonObject = JSON.parseObject(response);
			Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
			// The 2000 ms delay keeps the screen open for two seconds, long enough for the toast
			// to be read before finish runs.
			new Handler().postDelayed(new SubmitFinishRunnable(this), 2000);
		}
	}
}
