/*
 * Debounced click relay for MyPaymentActivity. Each accepted tap calls the activity's no-argument
 * onClick, and the tapped view is not passed on.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyPaymentClickListener extends DebouncingOnClickListener {
  final MyPaymentActivity$$ViewBinder binder;
  final MyPaymentActivity activity;

  MyPaymentClickListener(final MyPaymentActivity$$ViewBinder binder, final MyPaymentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
