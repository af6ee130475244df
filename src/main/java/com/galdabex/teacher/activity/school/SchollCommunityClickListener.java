/*
 * Forwards debounced clicks to SchollCommunityActivity.onClick, which takes no argument. Every
 * view bound to this listener therefore triggers the same action.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SchollCommunityClickListener extends  DebouncingOnClickListener {
	  final SchollCommunityActivity$$ViewBinder binder;
	  final  SchollCommunityActivity activity;

	  SchollCommunityClickListener( SchollCommunityActivity$$ViewBinder binder,  SchollCommunityActivity activity) {
	    this.binder = binder;
	    this.activity = activity;
	  }

	  @Override public void doClick(View view) {
	    activity.onClick();
	  }
	}
