/*
 * Bridges a ButterKnife debounced click to MyClassActivity: doClick calls target.onClick with the
 * clicked view, and the binder reference it holds plays no part.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassClickListenerOne extends DebouncingOnClickListener {
  MyClassClickListenerOne(MyClassActivity$$ViewBinder binder, MyClassActivity target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  final MyClassActivity$$ViewBinder binder;

  final MyClassActivity target;

  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
