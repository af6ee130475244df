/*
 * Debounced listener from ScoreInfoActivity's binder. A click calls the activity's no-argument
 * onClick() and drops the view.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScoreInfoClickListener extends DebouncingOnClickListener {
  final ScoreInfoActivity$$ViewBinder binder;
  final ScoreInfoActivity activity;

  ScoreInfoClickListener(ScoreInfoActivity$$ViewBinder binder,
      ScoreInfoActivity scoreInfoActivity) {
    this.binder = binder;
    activity = scoreInfoActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
