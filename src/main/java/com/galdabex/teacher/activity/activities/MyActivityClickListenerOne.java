/*
 * Forwards each click that survives ButterKnife's debounce to MyActivityActivity.onClick with the
 * clicked view; the binder reference is kept as a field but doClick never uses it.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyActivityClickListenerOne extends DebouncingOnClickListener {
  MyActivityClickListenerOne(MyActivityActivity$$ViewBinder binder, MyActivityActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  final MyActivityActivity$$ViewBinder binder;

  final MyActivityActivity target;

  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
