/*
 * Debounced click listener that forwards its view to PublishExcellentHomeworkActivity.onClick and
 * also keeps the ViewBinder.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishExcellentStudentClick extends DebouncingOnClickListener {
  final PublishExcellentHomeworkActivity$$ViewBinder binder;
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentStudentClick(PublishExcellentHomeworkActivity$$ViewBinder binder, PublishExcellentHomeworkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only clicks that pass the base class's debounce arrive here; they all go to the same
    // activity handler.
    activity.onClick(view);
  }

}
