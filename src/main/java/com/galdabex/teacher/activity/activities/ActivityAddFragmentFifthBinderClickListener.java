/*
 * Click bridge for ActivityAddFragment: Butter Knife's DebouncingOnClickListener calls doClick
 * only for clicks it lets through, and doClick hands the clicked View to the fragment's onClick.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityAddFragmentFifthBinderClickListener extends DebouncingOnClickListener {
  final ActivityAddFragment$$ViewBinder binder;

  final ActivityAddFragment fragment;

  ActivityAddFragmentFifthBinderClickListener(ActivityAddFragment$$ViewBinder binder,
      ActivityAddFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
