/*
 * Fills PersonInfoActivity's text fields from the data object of a successful reply: name, age,
 * mobile, other college, specialty and grade name. The rongyu string, when present, goes to the
 * photo adapter as its URL.
 */
package com.galdabex.teacher.activity.school;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.NetworkClient;

class PersonInfoCallback implements NetworkClient.SuccessCallback {
	final PersonInfoActivity activity;

	PersonInfoCallback(PersonInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		if (!"".equals(response)) {
			JSONObject jsonObject = JSON.parseObject(response);
			if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
				JSONObject object = JSON.parseObject(jsonObject.getString("data"));
				activity. nameContent.setText(object.getString("name"));
				activity. ageContent.setText(object.getString("age"));
				activity. telephoneContent.setText(object.getString("mobile"));
				activity. haveOtherContent.setText(object.getString("qita_college"));
				activity. specialtyContent.setText(object.getString("specialty"));
				activity. classifyContent.setText(object.getString("gradename"));
				String string = object.getString("rongyu");
				// The text fields are set even when a value is null, but a missing rongyu is
				// skipped so the photo adapter is never given null.
				if (string != null) {
					activity. photoAdapter.setUrl(string);
				}
			}
		}
	}
}
