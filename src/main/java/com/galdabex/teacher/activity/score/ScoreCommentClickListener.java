/*
 * Debounced listener that ScoreCommentActivity's view binder attaches to a control. A click calls
 * the activity's no-argument onClick(), so the clicked view is not passed on.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScoreCommentClickListener extends DebouncingOnClickListener {
  final ScoreCommentActivity$$ViewBinder binder;
  final ScoreCommentActivity activity;

  ScoreCommentClickListener(ScoreCommentActivity$$ViewBinder binder,
      ScoreCommentActivity scoreCommentActivity) {
    this.binder = binder;
    activity = scoreCommentActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
