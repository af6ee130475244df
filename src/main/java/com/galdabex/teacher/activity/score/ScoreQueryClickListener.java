/*
 * Debounced listener from ScoreQueryActivity's binder. It forwards the clicked view to
 * ScoreQueryActivity.onClick(View), which is shared with the other query listeners.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScoreQueryClickListener extends DebouncingOnClickListener {
  final ScoreQueryActivity$$ViewBinder binder;
  final ScoreQueryActivity activity;

  ScoreQueryClickListener(ScoreQueryActivity$$ViewBinder binder,
      ScoreQueryActivity scoreQueryActivity) {
    this.binder = binder;
    activity = scoreQueryActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
