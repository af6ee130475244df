/*
 * Third debounced listener from ScoreHomeActivity's binder. It also forwards its clicked view to
 * the shared ScoreHomeActivity.onClick(View) handler.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScoreHomeThirdClickListener extends DebouncingOnClickListener {
  final ScoreHomeActivity$$ViewBinder binder;
  final ScoreHomeActivity activity;

  ScoreHomeThirdClickListener(ScoreHomeActivity$$ViewBinder binder,
      ScoreHomeActivity scoreHomeActivity) {
    this.binder = binder;
    activity = scoreHomeActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
