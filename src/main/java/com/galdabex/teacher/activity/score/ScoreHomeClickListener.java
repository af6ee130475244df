/*
 * Debounced listener from ScoreHomeActivity's binder. It forwards the clicked view to
 * ScoreHomeActivity.onClick(View), so that method can tell this control apart from the others.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScoreHomeClickListener extends DebouncingOnClickListener {
  final ScoreHomeActivity$$ViewBinder binder;
  final ScoreHomeActivity activity;

  ScoreHomeClickListener(ScoreHomeActivity$$ViewBinder binder, ScoreHomeActivity scoreHomeActivity) {
    this.binder = binder;
    activity = scoreHomeActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
