/*
 * Sends clicks accepted by Butter Knife's DebouncingOnClickListener on to
 * AddPaymentActivity.onClick. This class adds no logic beyond passing the View along.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPaymentSecondBinderClickListener extends DebouncingOnClickListener {
  final AddPaymentActivity$$ViewBinder binder;

  final AddPaymentActivity activity;

  AddPaymentSecondBinderClickListener(AddPaymentActivity$$ViewBinder binder,
      AddPaymentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
