/*
 * Click listener holding the online-homework adapter. Its onClick body is empty, so clicks on any
 * view it is set on have no effect.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

class OnlineHomeworkAnswerClickListener implements View.OnClickListener {
	 final OnlineHomeworkActivity.MyAdapter adapter;

	OnlineHomeworkAnswerClickListener(OnlineHomeworkActivity.MyAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {

	}
}
