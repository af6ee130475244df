package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click listener bound by the view binder; the debounce in the base class drops rapid repeat
 * clicks before they reach the activity.
 */
class CoursewareDetailClickListener3 extends DebouncingOnClickListener {
  final CoursewareDetailActivity$$ViewBinder binder;
  final CoursewareDetailActivity activity;

  CoursewareDetailClickListener3(CoursewareDetailActivity$$ViewBinder binder, CoursewareDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Every bound view shares this one handler, so the activity must tell views apart by the view
    // passed in.
    activity.onClick(view);
  }
}
