/*
 * Another Butter Knife listener for a view bound by ActivityAddFragment$$ViewBinder. It keeps no
 * state of its own and sends each accepted click to the fragment's shared onClick.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityAddFragmentThirdBinderClickListener extends DebouncingOnClickListener {
  final ActivityAddFragment$$ViewBinder binder;

  final ActivityAddFragment fragment;

  ActivityAddFragmentThirdBinderClickListener(ActivityAddFragment$$ViewBinder binder,
      ActivityAddFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
