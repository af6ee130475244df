/*
 * Debounced listener for a view bound by PaymentDetailActivity$$ViewBinder. Each accepted click is
 * passed, with its View, to PaymentDetailActivity.onClick.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentDetailBinderClickListener extends DebouncingOnClickListener {
  final PaymentDetailActivity$$ViewBinder binder;

  final PaymentDetailActivity activity;

  PaymentDetailBinderClickListener(PaymentDetailActivity$$ViewBinder binder,
      PaymentDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
