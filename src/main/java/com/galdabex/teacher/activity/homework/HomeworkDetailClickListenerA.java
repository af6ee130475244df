/*
 * Click binding for HomeworkQueryDetailActivity. The butterknife debouncing base drops rapid
 * repeat clicks, and each remaining click is passed with its view to the activity's shared
 * onClick.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeworkDetailClickListenerA extends DebouncingOnClickListener {
	 final HomeworkQueryDetailActivity$$ViewBinder binder;
	 final HomeworkQueryDetailActivity target;

	HomeworkDetailClickListenerA(HomeworkQueryDetailActivity$$ViewBinder binder,
			HomeworkQueryDetailActivity target) {
		this.binder = binder;
		this.target = target;
	}

	@Override public void doClick(View view) {
		target.onClick(view);
	}
}
