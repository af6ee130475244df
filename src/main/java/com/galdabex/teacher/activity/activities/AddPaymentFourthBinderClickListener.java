/*
 * Another click bridge for AddPaymentActivity. The debouncing base class decides which clicks
 * reach doClick, and doClick passes the View on to the activity.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPaymentFourthBinderClickListener extends DebouncingOnClickListener {
  final AddPaymentActivity$$ViewBinder binder;

  final AddPaymentActivity activity;

  AddPaymentFourthBinderClickListener(AddPaymentActivity$$ViewBinder binder,
      AddPaymentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
