/*
 * Forwards a click on a view bound by TeacherGroupMemberActivity$$ViewBinder to the activity's
 * onClick(View). ButterKnife's debouncing base class first filters rapid repeat taps.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGroupMemberClickListener extends DebouncingOnClickListener {
  final TeacherGroupMemberActivity$$ViewBinder binder;
  final TeacherGroupMemberActivity activity;

  TeacherGroupMemberClickListener(TeacherGroupMemberActivity$$ViewBinder binder, TeacherGroupMemberActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
