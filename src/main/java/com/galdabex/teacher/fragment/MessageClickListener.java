/*
 * Debounced click listener that forwards a click to MessageFragment.onClick, which takes no
 * argument, so the clicked view is not passed on.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageClickListener extends DebouncingOnClickListener {
  final MessageFragment$$ViewBinder binder;
  final MessageFragment fragment;

  MessageClickListener(
    MessageFragment$$ViewBinder binder,
    MessageFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(
    View view
  ) {
    fragment.onClick();
  }
}
