/*
 * Forwards a debounced click from one add-courseware view to the activity's onClick(View). The
 * same method also receives clicks from the other forwarding listeners.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCoursewareSecondClickListener extends DebouncingOnClickListener {
  final AddCoursewareActivity$$ViewBinder binder;
  final AddCoursewareActivity activity;

  AddCoursewareSecondClickListener(AddCoursewareActivity$$ViewBinder binder, AddCoursewareActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
