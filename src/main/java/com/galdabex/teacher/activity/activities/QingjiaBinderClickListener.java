/*
 * Forwards debounced clicks from views bound by QingjiaActivity$$ViewBinder to
 * QingjiaActivity.onClick. No state is used beyond the activity reference.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QingjiaBinderClickListener extends DebouncingOnClickListener {
  final QingjiaActivity$$ViewBinder binder;

  final QingjiaActivity activity;

  QingjiaBinderClickListener(QingjiaActivity$$ViewBinder binder, QingjiaActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
