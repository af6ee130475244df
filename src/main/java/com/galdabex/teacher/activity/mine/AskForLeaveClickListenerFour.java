/*
 * Click relay for AskForLeaveActivity. The debouncing base class drops rapid repeat taps, then
 * doClick passes the tapped view to the activity's onClick.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AskForLeaveClickListenerFour extends DebouncingOnClickListener {
  final AskForLeaveActivity$$ViewBinder binder;
  final AskForLeaveActivity activity;

  AskForLeaveClickListenerFour(final AskForLeaveActivity$$ViewBinder binder, final AskForLeaveActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
