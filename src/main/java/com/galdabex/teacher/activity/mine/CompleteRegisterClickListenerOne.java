/*
 * Click relay for CompleteRegisterActivity. Its two final fields are fixed at construction, and
 * doClick sends each debounced tap's view to the activity's onClick.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteRegisterClickListenerOne extends DebouncingOnClickListener {
  final CompleteRegisterActivity$$ViewBinder binder;
  final CompleteRegisterActivity activity;

  CompleteRegisterClickListenerOne(final CompleteRegisterActivity$$ViewBinder binder, final CompleteRegisterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
