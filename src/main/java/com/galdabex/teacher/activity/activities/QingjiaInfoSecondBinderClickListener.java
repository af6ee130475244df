/*
 * Second debounced listener for QingjiaInfoActivity. It shares the activity's onClick with the
 * other Info listeners and only forwards the clicked View.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QingjiaInfoSecondBinderClickListener extends DebouncingOnClickListener {
  final QingjiaInfoActivity$$ViewBinder binder;

  final QingjiaInfoActivity activity;

  QingjiaInfoSecondBinderClickListener(QingjiaInfoActivity$$ViewBinder binder,
      QingjiaInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
