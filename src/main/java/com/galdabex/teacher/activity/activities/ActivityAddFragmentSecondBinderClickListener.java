/*
 * Debounced click bridge into ActivityAddFragment.onClick. The debouncing base class decides
 * whether a click gets through, and doClick only forwards the View to the fragment.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityAddFragmentSecondBinderClickListener extends DebouncingOnClickListener {
  final ActivityAddFragment$$ViewBinder binder;

  final ActivityAddFragment fragment;

  ActivityAddFragmentSecondBinderClickListener(ActivityAddFragment$$ViewBinder binder,
      ActivityAddFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
