/*
 * Opens HomeworkQueryDetailActivity when a list item is clicked. The adapter's activity supplies
 * the intent context and also starts the activity, and no extras are put on the intent.
 */
package com.galdabex.teacher.activity.homework;

import android.content.Intent;
import android.view.View;

class HomeworkQueryItemClickListener implements View.OnClickListener {
	 final HomeworkQueryActivity.MyAdapter adapter;

	HomeworkQueryItemClickListener(HomeworkQueryActivity.MyAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		Intent detailIntent = new Intent(adapter.activity.context, HomeworkQueryDetailActivity.class);
		adapter.activity.startActivity(detailIntent);
	}
}
