/*
 * Forwards clicks from a view wired up by ActivityAddFragment$$ViewBinder to
 * ActivityAddFragment.onClick. The clicked View is passed on so one handler can serve several
 * bound views.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityAddFragmentBinderClickListener extends DebouncingOnClickListener {
  final ActivityAddFragment$$ViewBinder binder;

  final ActivityAddFragment fragment;

  ActivityAddFragmentBinderClickListener(ActivityAddFragment$$ViewBinder binder,
      ActivityAddFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
