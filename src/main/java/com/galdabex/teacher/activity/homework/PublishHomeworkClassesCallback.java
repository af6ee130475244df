/*
 * Fills classList on the publish-homework screen from the class-list response. Status 1 maps each
 * data element to an id/name entry. Other statuses keep msg in spareText and show it as a toast,
 * and parse errors are only printed.
 */
package com.galdabex.teacher.activity.homework;

import android.widget.Toast;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.galdabex.teacher.util.NetworkClient;

class PublishHomeworkClassesCallback implements NetworkClient.SuccessCallback {
	final PublishHomeworkActivity activity;

	PublishHomeworkClassesCallback(PublishHomeworkActivity activity) {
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
					// optString yields an empty string for a missing id or name, so every entry
					// holds both keys.
					JSONObject object = (JSONObject) array.get(i);
					HashMap<String, String> cls = new HashMap<>();
					cls.put("id", object.optString("id"));
					cls.put("name", object.optString("name"));
					activity.classList.add(cls);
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
