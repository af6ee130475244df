/*
 * Opens PersonInfoActivity for the tapped member and passes the adapter item's content as the id
 * extra.
 */
package com.galdabex.teacher.activity.school;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PersonManagerItemClickListener implements AdapterView.OnItemClickListener {
	final PersonManagerActivity activity;

	PersonManagerItemClickListener(PersonManagerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, PersonInfoActivity.class);
		intent.putExtra("id", activity. adapter.getItemAt(position).getContent());
		// isShow is true unless agreeStatus is exactly "agree", and it is also true when
		// agreeStatus is null.
		intent.putExtra("isShow", !"agree".equals(activity. agreeStatus));
		activity.startActivity(intent);
	}
}
