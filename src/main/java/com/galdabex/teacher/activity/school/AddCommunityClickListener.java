/*
 * Forwards debounced clicks to AddCommunityActivity.onClick with the clicked view, so repeat taps
 * arriving in quick succession are dropped before they reach the activity.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCommunityClickListener extends DebouncingOnClickListener {
  final AddCommunityActivity$$ViewBinder binder;

  final AddCommunityActivity activity;

  AddCommunityClickListener(AddCommunityActivity$$ViewBinder binder, AddCommunityActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
