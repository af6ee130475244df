package com.galdabex.teacher.activity.courses;

import android.view.View;

/**
 * First tap on delete only installs the confirm listener, so the dialog appears from the second
 * tap onward.
 */
class TeacherGroupPlanDeleteClickListener implements View.OnClickListener {
  final TeacherGroupPlanActivity.MyAdapter adapter;
  final TeacherGroupPlanActivity.MyAdapter.ViewHolder holder;
  final int position;

  TeacherGroupPlanDeleteClickListener(TeacherGroupPlanActivity.MyAdapter adapter, TeacherGroupPlanActivity.MyAdapter.ViewHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    // Replaces this listener on the button, so later taps go straight to confirmation.
    holder.deleteBtn.setOnClickListener(new TeacherGroupPlanDeleteConfirmListener(this));
  }
}
