/*
 * Forwards a debounced click to the groups activity twice, in order. It calls onClick with the
 * view first, then the no-argument onClick overload.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGroupsClickListener extends DebouncingOnClickListener {
  final TeacherGroupsActivity$$ViewBinder binder;
  final TeacherGroupsActivity activity;

  TeacherGroupsClickListener(TeacherGroupsActivity$$ViewBinder binder, TeacherGroupsActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
    activity.onClick();
  }
}
