/*
 * Forwards a click to ExcellentHomeworkActivity.onClick with the clicked view, after ButterKnife's
 * DebouncingOnClickListener has dropped rapid repeat taps.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExcellentHomeworkClick extends DebouncingOnClickListener {
  final ExcellentHomeworkActivity$$ViewBinder binder;
  final ExcellentHomeworkActivity activity;

  ExcellentHomeworkClick(ExcellentHomeworkActivity$$ViewBinder binder, ExcellentHomeworkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
