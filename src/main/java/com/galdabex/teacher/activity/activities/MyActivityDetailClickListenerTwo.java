/*
 * Connects one view's debounced clicks to MyActivityDetailActivity.onClick, handing over the
 * clicked view; doClick uses only target, leaving the binder field that the constructor stored
 * untouched.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyActivityDetailClickListenerTwo extends DebouncingOnClickListener {
  MyActivityDetailClickListenerTwo(MyActivityDetailActivity$$ViewBinder binder, MyActivityDetailActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  final MyActivityDetailActivity$$ViewBinder binder;

  final MyActivityDetailActivity target;

  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
