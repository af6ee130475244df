/*
 * Fills studentList on the publish-homework screen from the student-list response. On status 1,
 * each data element becomes a map with id from studentnum and name from name. Otherwise msg goes
 * to spareText and a toast, and JSON errors are only printed.
 */
package com.galdabex.teacher.activity.homework;

import android.widget.Toast;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

class PublishHomeworkStudentsCallback implements NetworkClient.SuccessCallback {
	final PublishHomeworkActivity activity;

	PublishHomeworkStudentsCallback(PublishHomeworkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		try {
			JSONObject jsonObject = new JSONObject(response);
			int status = jsonObject.optInt("status");
			if (status == 1) {
				JSONArray array = jsonObject.optJSONArray("data");
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = (JSONObject) array.get(i);
					HashMap<String, String> cls = new HashMap<>();
					cls.put("id", object.optString("studentnum"));
					cls.put("name", object.optString("name"));
					// PublishHomeworkClassItemClick reads these entries by position and copies the
					// id entry into studentNum.
					activity.studentList.add(cls);
				}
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
