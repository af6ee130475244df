/*
 * Forwards debounced clicks from a view bound by AddPaymentActivity$$ViewBinder to
 * AddPaymentActivity.onClick. The activity holds all the click logic.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPaymentBinderClickListener extends DebouncingOnClickListener {
  final AddPaymentActivity$$ViewBinder binder;

  final AddPaymentActivity activity;

  AddPaymentBinderClickListener(AddPaymentActivity$$ViewBinder binder, AddPaymentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
