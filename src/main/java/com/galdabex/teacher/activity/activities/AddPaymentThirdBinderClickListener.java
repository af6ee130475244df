/*
 * One more AddPaymentActivity click bridge. It keeps the binder and the activity, and each
 * debounced click ends up in the activity's single onClick.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPaymentThirdBinderClickListener extends DebouncingOnClickListener {
  final AddPaymentActivity$$ViewBinder binder;

  final AddPaymentActivity activity;

  AddPaymentThirdBinderClickListener(AddPaymentActivity$$ViewBinder binder,
      AddPaymentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
