/*
 * Second click binding for ExcellentHomeworkActivity. Debounced clicks are forwarded with the
 * clicked view to the activity's onClick, which must tell the two bindings apart by the view it
 * receives.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExcellentHomeworkClickListenerB extends DebouncingOnClickListener {
	 final ExcellentHomeworkActivity$$ViewBinder binder;
	 final ExcellentHomeworkActivity target;

	ExcellentHomeworkClickListenerB(ExcellentHomeworkActivity$$ViewBinder binder,
			ExcellentHomeworkActivity target) {
		this.binder = binder;
		this.target = target;
	}

	@Override public void doClick(View view) {
		target.onClick(view);
	}
}
