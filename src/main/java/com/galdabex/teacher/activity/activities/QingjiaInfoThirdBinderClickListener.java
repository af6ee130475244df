/*
 * Third click bridge into QingjiaInfoActivity.onClick. The base class filters clicks through
 * debouncing, and doClick passes each accepted View straight on.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QingjiaInfoThirdBinderClickListener extends DebouncingOnClickListener {
  final QingjiaInfoActivity$$ViewBinder binder;

  final QingjiaInfoActivity activity;

  QingjiaInfoThirdBinderClickListener(QingjiaInfoActivity$$ViewBinder binder,
      QingjiaInfoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
