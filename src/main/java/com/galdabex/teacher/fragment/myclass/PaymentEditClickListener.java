/*
 * Attached to editBtn by ClassPaymentFragment's binder. The fragment's onClick matches that id and
 * opens AddPaymentActivity.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaymentEditClickListener extends DebouncingOnClickListener {
  final ClassPaymentFragment$$ViewBinder binder;

  final ClassPaymentFragment fragment;

  PaymentEditClickListener(ClassPaymentFragment$$ViewBinder binder, ClassPaymentFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
