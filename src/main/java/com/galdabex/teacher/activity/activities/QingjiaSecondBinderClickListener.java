/*
 * Debounced Butter Knife listener that sends the clicked View to QingjiaActivity.onClick. It is
 * the second such bridge for this activity.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QingjiaSecondBinderClickListener extends DebouncingOnClickListener {
  final QingjiaActivity$$ViewBinder binder;

  final QingjiaActivity activity;

  QingjiaSecondBinderClickListener(QingjiaActivity$$ViewBinder binder, QingjiaActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
