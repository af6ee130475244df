/*
 * Loads members from the server into PersonManagerActivity and sorts them with IndexComparator.
 * When showType is "1", data is one list of agreed members. Otherwise data is an object whose
 * no_allowed and is_allowed fields hold the unagreed and agreed lists. The adapter then shows the
 * agreed members, and newToastText shows how many are unagreed.
 */
package com.galdabex.teacher.activity.school;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.galdabex.teacher.util.IndexComparator;
import com.galdabex.teacher.util.NetworkClient;

import java.util.Collections;

class PersonManagerListCallback implements NetworkClient.SuccessCallback {
	final PersonManagerActivity activity;

	PersonManagerListCallback(PersonManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String response) {
		// The loading dialog is dismissed first, so it closes even when the reply is empty or has
		// failed.
		activity. progressDialog2.dismiss();
		if (!"".equals(response)) {
			JSONObject jsonObject = JSON.parseObject(response);
			if (jsonObject != null && "1".equals(jsonObject.getString("status"))) {
				String data = jsonObject.getString("data");
				// A literal "[]" is skipped, and both member lists keep their previous contents.
				if (data != null && !data.equals("[]")) {
					if ("1".equals(activity. showType)) {
						activity.parseMembers(data, activity.agreedMembers, true);
						Collections.sort(activity.agreedMembers, new IndexComparator());
					} else {
						JSONObject object = JSON.parseObject(data);
						String string = object.getString("no_allowed");
						String string2 = object.getString("is_allowed");
						activity.parseMembers(string, activity.unagreedMembers, false);
						activity.parseMembers(string2, activity.agreedMembers, true);
						Collections.sort(activity.agreedMembers, new IndexComparator());
						Collections.sort(activity.unagreedMembers, new IndexComparator());
					}
				}
			}
			// For example, two agreed and three unagreed members give two rows and the text "3".
			// With zero agreed members a toast appears and the adapter's items are not changed.
			if (activity. agreedMembers.size() == 0) {
				Toast.makeText(activity, "暂无人员报名", Toast.LENGTH_SHORT).show();
			} else {
				activity. adapter.setItems(activity.agreedMembers);
			}
			activity. newToastText.setText(activity.unagreedMembers.size() + "");
		}
	}
}
