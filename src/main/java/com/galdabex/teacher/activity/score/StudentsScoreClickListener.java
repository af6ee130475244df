/*
 * Debounced listener from StudentsScoreActivity's binder on the back button. A click calls the
 * activity's no-argument onClick(), which finishes the screen.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StudentsScoreClickListener extends DebouncingOnClickListener {
  final StudentsScoreActivity$$ViewBinder binder;
  final StudentsScoreActivity activity;

  StudentsScoreClickListener(StudentsScoreActivity$$ViewBinder binder,
      StudentsScoreActivity studentsScoreActivity) {
    this.binder = binder;
    activity = studentsScoreActivity;
  }

  @Override public void doClick(View view) {
    activity.onClick();
  }
}
