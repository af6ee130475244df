/*
 * Debouncing click listener that the generated binder puts on the back button. It passes the click
 * to AddNoticeActivity.onClick, which finishes the screen.
 */
package com.galdabex.teacher.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final AddNoticeActivity$$ViewBinder binder;
  final AddNoticeActivity target;

  BackClickListener(AddNoticeActivity$$ViewBinder binder, AddNoticeActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
