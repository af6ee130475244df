/*
 * Forwards debounced taps, with their view, to RegisterActivity.onClick. Both stored references
 * are set once in the constructor and only read afterwards.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListenerTwo extends DebouncingOnClickListener {
  final RegisterActivity$$ViewBinder binder;
  final RegisterActivity activity;

  RegisterClickListenerTwo(final RegisterActivity$$ViewBinder binder, final RegisterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
