/*
 * Second debounced listener from ScoreQueryActivity's binder. It passes its clicked view to
 * ScoreQueryActivity.onClick(View), which the sibling listeners share.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScoreQuerySecondClickListener extends DebouncingOnClickListener {
  final ScoreQueryActivity$$ViewBinder binder;
  final ScoreQueryActivity activity;

  ScoreQuerySecondClickListener(ScoreQueryActivity$$ViewBinder binder,
      ScoreQueryActivity scoreQueryActivity) {
    this.binder = binder;
    activity = scoreQueryActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
