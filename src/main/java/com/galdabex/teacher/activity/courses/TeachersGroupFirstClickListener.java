/*
 * Forwards a click on a view bound by TeachersGroupActivity$$ViewBinder to the activity's
 * onClick(View). ButterKnife's debouncing base class first filters rapid repeat taps.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeachersGroupFirstClickListener extends DebouncingOnClickListener {
  final TeachersGroupActivity$$ViewBinder binder;
  final TeachersGroupActivity activity;

  TeachersGroupFirstClickListener(TeachersGroupActivity$$ViewBinder binder, TeachersGroupActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
