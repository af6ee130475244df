/*
 * Sends clicks that pass ButterKnife's debouncing base class to PersonManagerActivity.onClick,
 * together with the clicked view.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonManagerClickListener3 extends  DebouncingOnClickListener {
	  /**
	   * Held next to the activity; doClick reads only the activity.
	   */
	  final PersonManagerActivity$$ViewBinder binder;
	  final  PersonManagerActivity activity;

	  PersonManagerClickListener3( PersonManagerActivity$$ViewBinder binder,  PersonManagerActivity activity) {
	    this.binder = binder;
	    this.activity = activity;
	  }

	  @Override public void doClick(View view) {
	    activity.onClick(view);
	  }
	}
