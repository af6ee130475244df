/*
 * Click binding for PublishHomeworkCommentActivity. The butterknife base drops rapid repeat
 * clicks, and each remaining click goes with its view to the activity's onClick.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCommentClickListener extends DebouncingOnClickListener {
	 final PublishHomeworkCommentActivity$$ViewBinder binder;
	 final PublishHomeworkCommentActivity target;

	PublishCommentClickListener(PublishHomeworkCommentActivity$$ViewBinder binder,
			PublishHomeworkCommentActivity target) {
		this.binder = binder;
		this.target = target;
	}

	@Override public void doClick(View view) {
		target.onClick(view);
	}
}
