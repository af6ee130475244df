/*
 * Debounced click binding for OnlineHomeworkActivity. It calls the activity's onClick without
 * arguments, so the handler cannot see which view was clicked and performs one fixed action.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnlineHomeworkClickListener extends DebouncingOnClickListener {
	 final OnlineHomeworkActivity$$ViewBinder binder;
	 final OnlineHomeworkActivity target;

	OnlineHomeworkClickListener(OnlineHomeworkActivity$$ViewBinder binder,
			OnlineHomeworkActivity target) {
		this.binder = binder;
		this.target = target;
	}

	@Override public void doClick(View view) {
		target.onClick();
	}
}
