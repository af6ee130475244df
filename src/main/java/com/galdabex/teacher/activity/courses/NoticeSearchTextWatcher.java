/*
 * Debounces searching by acting only in afterTextChanged. It uses the activity's handler and
 * searchRunnable fields directly.
 */
package com.galdabex.teacher.activity.courses;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reposts the activity's search runnable, so the notices are searched once typing pauses.
 */
class NoticeSearchTextWatcher implements TextWatcher {
  final TeachersGroupNotifyActivity activity;

  NoticeSearchTextWatcher(TeachersGroupNotifyActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Cancelling first leaves at most one pending run: edits at 0, 200 and 450 ms leave only the
    // last post, so the search starts at 950 ms.
    activity.handler.removeCallbacks(activity.searchRunnable);
    activity.handler.postDelayed(activity.searchRunnable, 500);
  }
}
