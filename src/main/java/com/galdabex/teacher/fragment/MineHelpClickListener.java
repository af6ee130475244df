/*
 * Debounced listener for the help row, passing the view on to MineFragment.onClick, which opens
 * the screen chosen by the view id.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineHelpClickListener extends DebouncingOnClickListener {
  final MineFragment$$ViewBinder binder;
  final MineFragment fragment;

  MineHelpClickListener(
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
