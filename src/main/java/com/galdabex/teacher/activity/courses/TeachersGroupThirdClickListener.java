/*
 * Hands a click on another group-screen view to TeachersGroupActivity's onClick(View).
 * ButterKnife's debouncing base class filters rapid repeat taps before doClick runs.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeachersGroupThirdClickListener extends DebouncingOnClickListener {
  final TeachersGroupActivity$$ViewBinder binder;
  final TeachersGroupActivity activity;

  TeachersGroupThirdClickListener(TeachersGroupActivity$$ViewBinder binder, TeachersGroupActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
