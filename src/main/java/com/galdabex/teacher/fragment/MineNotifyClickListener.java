/*
 * Debounced listener for the notify row, forwarding the view to MineFragment.onClick so its id can
 * select the screen to open.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineNotifyClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder binder;
  final MineFragment fragment;

  MineNotifyClickListener(
    MineFragment$$ViewBinder binder,
    MineFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(
    View view
  ) {
    fragment.onClick(view);
  }
}
