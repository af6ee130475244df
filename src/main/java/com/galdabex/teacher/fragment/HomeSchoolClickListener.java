/*
 * Debounced click handler that HomeFragment$$ViewBinder attaches to one home entry and that
 * forwards to the fragment.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeSchoolClickListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;
  final HomeFragment fragment;

  HomeSchoolClickListener(
    HomeFragment$$ViewBinder binder,
    HomeFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(
    View view
  ) {
    // Forwards the view so HomeFragment.onClick, which the sibling entry listeners share, can tell
    // which entry was tapped.
    fragment.onClick(view);
  }
}
