/*
 * Click binding on HomeworkQueryActivity. Debounced clicks are passed with the clicked view to the
 * activity's shared onClick for dispatch.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeworkQueryClickListenerF extends DebouncingOnClickListener {
	 final HomeworkQueryActivity$$ViewBinder binder;
	 final HomeworkQueryActivity target;

	HomeworkQueryClickListenerF(HomeworkQueryActivity$$ViewBinder binder,
			HomeworkQueryActivity target) {
		this.binder = binder;
		this.target = target;
	}

	@Override public void doClick(View view) {
		target.onClick(view);
	}
}
