/*
 * Second click binding on PublishHomeworkCommentActivity. Debounced clicks are forwarded with
 * their view to the same onClick, which distinguishes the two bindings by that view.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCommentTapListener extends DebouncingOnClickListener {
	 final PublishHomeworkCommentActivity$$ViewBinder binder;
	 final PublishHomeworkCommentActivity target;

	PublishCommentTapListener(PublishHomeworkCommentActivity$$ViewBinder binder,
			PublishHomeworkCommentActivity target) {
		this.binder = binder;
		this.target = target;
	}

	@Override public void doClick(View view) {
		target.onClick(view);
	}
}
