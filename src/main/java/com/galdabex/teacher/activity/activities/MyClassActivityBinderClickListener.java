/*
 * Butter Knife click bridge: clicks that get past the debouncing base class reach
 * MyClassActivity.onClick with the clicked View.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyClassActivityBinderClickListener extends DebouncingOnClickListener {
  final MyClassActivity$$ViewBinder binder;

  final MyClassActivity activity;

  MyClassActivityBinderClickListener(MyClassActivity$$ViewBinder binder, MyClassActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
