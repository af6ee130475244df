/*
 * Forwards a click on a view bound by TeacherGroupPlanActivity$$ViewBinder to the activity's
 * onClick(View). ButterKnife's debouncing base class first drops rapid repeat taps.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGroupPlanFirstClickListener extends DebouncingOnClickListener {
  final TeacherGroupPlanActivity$$ViewBinder binder;
  final TeacherGroupPlanActivity activity;

  TeacherGroupPlanFirstClickListener(TeacherGroupPlanActivity$$ViewBinder binder, TeacherGroupPlanActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
