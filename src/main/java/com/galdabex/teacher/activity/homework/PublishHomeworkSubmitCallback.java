/*
 * Handles the homework publish reply. Status 1 shows a fixed success toast and finishes the
 * activity. Otherwise msg is stored in spareText and toasted, and unparsable replies are printed
 * while the screen stays open.
 */
package com.galdabex.teacher.activity.homework;

import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

class PublishHomeworkSubmitCallback implements NetworkClient.SuccessCallback {
	final PublishHomeworkActivity activity;

	PublishHomeworkSubmitCallback(PublishHomeworkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			int status = jsonObject.optInt("status");
			if (status == 1) {
				Toast.makeText(activity.activity, "发布成功", Toast.LENGTH_SHORT)
						.show();
				activity.finish();
			} else {
				activity.spareText = jsonObject.optString("msg");
				Toast.makeText(activity.activity, activity.spareText,
						Toast.LENGTH_SHORT).show();
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
