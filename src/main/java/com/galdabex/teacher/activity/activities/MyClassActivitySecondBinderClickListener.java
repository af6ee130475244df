/*
 * Second debounced click bridge into MyClassActivity.onClick. The activity holds the logic, and
 * this class only forwards the View it receives.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassActivitySecondBinderClickListener extends DebouncingOnClickListener {
  final MyClassActivity$$ViewBinder binder;

  final MyClassActivity activity;

  MyClassActivitySecondBinderClickListener(MyClassActivity$$ViewBinder binder,
      MyClassActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
