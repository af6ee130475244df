/*
 * Third debounced listener from ScoreQueryActivity's binder. Its click goes with the view to the
 * same ScoreQueryActivity.onClick(View) handler.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScoreQueryThirdClickListener extends DebouncingOnClickListener {
  final ScoreQueryActivity$$ViewBinder binder;
  final ScoreQueryActivity activity;

  ScoreQueryThirdClickListener(ScoreQueryActivity$$ViewBinder binder,
      ScoreQueryActivity scoreQueryActivity) {
    this.binder = binder;
    activity = scoreQueryActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
