/*
 * Debounced click listener that passes the clicked view to
 * PublishExcellentHomeworkActivity.onClick; the ViewBinder reference is kept next to the activity.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishExcellentBackClick extends DebouncingOnClickListener {
  final PublishExcellentHomeworkActivity$$ViewBinder binder;
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentBackClick(PublishExcellentHomeworkActivity$$ViewBinder binder, PublishExcellentHomeworkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The sibling listeners call this same method, so the view argument is what tells the clicks
    // apart.
    activity.onClick(view);
  }

}
