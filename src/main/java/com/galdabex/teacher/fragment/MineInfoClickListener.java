/*
 * Debounced listener for the info row that calls MineFragment.onClick with the clicked view, whose
 * id picks the screen to start.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineInfoClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder binder;
  final MineFragment fragment;

  MineInfoClickListener(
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
