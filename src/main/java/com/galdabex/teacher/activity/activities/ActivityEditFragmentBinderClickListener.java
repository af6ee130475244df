/*
 * Debounced click bridge for views bound by ActivityEditFragment$$ViewBinder. Each accepted click
 * goes straight to ActivityEditFragment.onClick with the clicked View, and no other work is done
 * here.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityEditFragmentBinderClickListener extends DebouncingOnClickListener {
  final ActivityEditFragment$$ViewBinder binder;

  final ActivityEditFragment fragment;

  ActivityEditFragmentBinderClickListener(ActivityEditFragment$$ViewBinder binder,
      ActivityEditFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
