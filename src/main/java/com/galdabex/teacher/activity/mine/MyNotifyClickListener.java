/*
 * Debounced click relay for MyNotifyActivity. Unlike the view-passing relays, doClick calls the
 * activity's no-argument onClick.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyNotifyClickListener extends DebouncingOnClickListener {
  final MyNotifyActivity$$ViewBinder binder;
  final MyNotifyActivity activity;

  MyNotifyClickListener(final MyNotifyActivity$$ViewBinder binder, final MyNotifyActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
