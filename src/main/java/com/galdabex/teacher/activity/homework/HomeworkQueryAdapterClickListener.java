/*
 * Click listener holding the query activity's adapter. Its onClick body is empty, so clicks on any
 * view it is set on do nothing.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

class HomeworkQueryAdapterClickListener implements View.OnClickListener {
	 final HomeworkQueryActivity.MyAdapter adapter;

	HomeworkQueryAdapterClickListener(HomeworkQueryActivity.MyAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
	}
}
