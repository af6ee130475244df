/*
 * Debounced click handler built from the ExcellentHomeworkActivity binder and its activity. It
 * passes the clicked view straight to the activity's onClick(View).
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExcellentHomeworkClickListener extends DebouncingOnClickListener {
  final ExcellentHomeworkActivity$$ViewBinder binder;

  final ExcellentHomeworkActivity activity;

  ExcellentHomeworkClickListener(ExcellentHomeworkActivity$$ViewBinder binder, ExcellentHomeworkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
