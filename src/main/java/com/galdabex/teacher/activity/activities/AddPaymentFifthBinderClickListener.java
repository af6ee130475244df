/*
 * Debounced Butter Knife listener whose only job is to send the clicked View to
 * AddPaymentActivity.onClick. That method is shared with the other AddPayment click listeners.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPaymentFifthBinderClickListener extends DebouncingOnClickListener {
  final AddPaymentActivity$$ViewBinder binder;

  final AddPaymentActivity activity;

  AddPaymentFifthBinderClickListener(AddPaymentActivity$$ViewBinder binder,
      AddPaymentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
