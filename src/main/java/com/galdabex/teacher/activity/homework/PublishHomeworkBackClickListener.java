/*
 * Relays a click to PublishHomeworkActivity.onClick with the clicked view.
 * DebouncingOnClickListener ignores taps that arrive before it re-enables clicks.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishHomeworkBackClickListener extends DebouncingOnClickListener {
  final PublishHomeworkActivity$$ViewBinder binder;
  final PublishHomeworkActivity activity;

  PublishHomeworkBackClickListener(PublishHomeworkActivity$$ViewBinder binder, PublishHomeworkActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }

}
