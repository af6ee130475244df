/*
 * Passes clicks from a view bound by AddCoursewareActivity$$ViewBinder to the activity's
 * onClick(View). ButterKnife's debouncing base class first filters out rapid repeat taps.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCoursewareChooseClassClickListener extends DebouncingOnClickListener {
  final AddCoursewareActivity$$ViewBinder binder;
  final AddCoursewareActivity activity;

  AddCoursewareChooseClassClickListener(AddCoursewareActivity$$ViewBinder binder, AddCoursewareActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
