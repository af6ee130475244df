/*
 * Forwards a click on a view bound by TeachersGroupNotifyActivity$$ViewBinder to the activity's
 * onClick(View). ButterKnife's debouncing base class first drops rapid repeat taps.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeachersGroupNotifyClickListener extends DebouncingOnClickListener {
  final TeachersGroupNotifyActivity$$ViewBinder binder;
  final TeachersGroupNotifyActivity activity;

  TeachersGroupNotifyClickListener(TeachersGroupNotifyActivity$$ViewBinder binder, TeachersGroupNotifyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
