/*
 * Passes a debounced click on another plan-screen view to TeacherGroupPlanActivity's
 * onClick(View). That method is shared with the first forwarding listener, so the view
 * distinguishes them.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherGroupPlanSecondClickListener extends DebouncingOnClickListener {
  final TeacherGroupPlanActivity$$ViewBinder binder;
  final TeacherGroupPlanActivity activity;

  TeacherGroupPlanSecondClickListener(TeacherGroupPlanActivity$$ViewBinder binder, TeacherGroupPlanActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
