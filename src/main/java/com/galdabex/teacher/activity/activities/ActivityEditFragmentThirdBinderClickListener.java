/*
 * Third Butter Knife click bridge into ActivityEditFragment.onClick. It holds the binder and the
 * fragment, but only the fragment is used to dispatch accepted clicks.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityEditFragmentThirdBinderClickListener extends DebouncingOnClickListener {
  final ActivityEditFragment$$ViewBinder binder;

  final ActivityEditFragment fragment;

  ActivityEditFragmentThirdBinderClickListener(ActivityEditFragment$$ViewBinder binder,
      ActivityEditFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
