/*
 * Handles the teacher-and-parent contacts reply. After closing the progress dialog it passes the
 * "teacher" and "parent" JSON strings to fragment.loadContacts, sorts the combined list with
 * IndexComparator and marks the fragment loaded.
 */
package com.galdabex.teacher.fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import com.galdabex.teacher.util.IndexComparator;
import com.galdabex.teacher.util.NetworkClient;

import java.util.Collections;

class ContactsTeacherParentCallback implements
		NetworkClient.SuccessCallback {
	final ContactsFragment fragment;

	ContactsTeacherParentCallback(ContactsFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onSuccess(String response) {
		fragment.progressDialog.dismiss();
		if (!"".equals(response)) {
			JSONObject json = JSON.parseObject(response);
			if (json != null) {
				if ("1".equals(json.getString("status"))) {
					JSONObject data = JSON
							.parseObject(json.getString("data"));
					String teachers = data.getString("teacher");
					String parents = data.getString("parent");
					fragment.loadContacts(teachers, "教师");
					fragment.loadContacts(parents, "家长");
					// Both loadContacts calls append to the same list, so this sort is what orders
					// teachers and parents together.
					Collections.sort(fragment.contacts,
							new IndexComparator());
					fragment.loaded = true;
				}
			}
			// This runs for any non-empty response, even when status is not "1", so the adapter is
			// refreshed with whatever contacts already holds.
			fragment.adapter.setItems(fragment.contacts);
		}
	}
}
