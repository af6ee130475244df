/*
 * Debounced click handler for OnlineHomeworkCommentActivity that calls the activity's no-argument
 * onClick(), so the clicked view is not passed on. ButterKnife's base class filters out rapid
 * repeat clicks before doClick runs.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnlineHomeworkCommentClickListener extends DebouncingOnClickListener {
  final OnlineHomeworkCommentActivity$$ViewBinder binder;

  final OnlineHomeworkCommentActivity activity;

  OnlineHomeworkCommentClickListener(OnlineHomeworkCommentActivity$$ViewBinder binder, OnlineHomeworkCommentActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
