/*
 * Butter Knife click bridge for QingjiaInfoActivity. Clicks that pass the debouncing base class
 * are handed, with their View, to the activity's onClick.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QingjiaInfoBinderClickListener extends DebouncingOnClickListener {
  final QingjiaInfoActivity$$ViewBinder binder;

  final QingjiaInfoActivity activity;

  QingjiaInfoBinderClickListener(QingjiaInfoActivity$$ViewBinder binder, QingjiaInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
