/*
 * Second debounced listener for ActivityEditFragment. Butter Knife's base class filters the
 * clicks, and this class only forwards the clicked View to the fragment's onClick.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityEditFragmentSecondBinderClickListener extends DebouncingOnClickListener {
  final ActivityEditFragment$$ViewBinder binder;

  final ActivityEditFragment fragment;

  ActivityEditFragmentSecondBinderClickListener(ActivityEditFragment$$ViewBinder binder,
      ActivityEditFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
