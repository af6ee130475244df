/*
 * Debounced listener that ScoreQueryDetailActivity$$ViewBinder sets on backBtn. A click calls the
 * activity's onClick(), which finishes the detail screen; the clicked view is ignored.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScoreDetailClickListener extends DebouncingOnClickListener {
  final ScoreQueryDetailActivity$$ViewBinder binder;
  final ScoreQueryDetailActivity activity;

  ScoreDetailClickListener(ScoreQueryDetailActivity$$ViewBinder binder,
      ScoreQueryDetailActivity scoreQueryDetailActivity) {
    this.binder = binder;
    activity = scoreQueryDetailActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
