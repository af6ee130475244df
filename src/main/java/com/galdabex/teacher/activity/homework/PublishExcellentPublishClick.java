/*
 * Debounced click listener that passes accepted clicks to the activity's onClick, with the
 * ViewBinder stored next to the activity.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishExcellentPublishClick extends DebouncingOnClickListener {
  final PublishExcellentHomeworkActivity$$ViewBinder binder;
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentPublishClick(PublishExcellentHomeworkActivity$$ViewBinder binder, PublishExcellentHomeworkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed through unchanged, since the activity's one onClick also handles its
    // sibling listeners' clicks.
    activity.onClick(view);
  }

}
