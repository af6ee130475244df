/*
 * Forwards a click on a view bound by CoursewareDetailActivity$$ViewBinder to that activity's
 * onClick(View). ButterKnife's debouncing base class first drops rapid repeat taps.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoursewareDetailShareClickListener extends DebouncingOnClickListener {
  final CoursewareDetailActivity$$ViewBinder binder;
  final CoursewareDetailActivity activity;

  CoursewareDetailShareClickListener(CoursewareDetailActivity$$ViewBinder binder, CoursewareDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
