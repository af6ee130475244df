package com.galdabex.teacher.activity.courses;

import android.view.View;

/**
 * First tap on delete installs the confirm listener and shows the dialog right away.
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
    // Replaces this listener on the button and confirms now; later taps go straight to confirmation.
    TeacherGroupPlanDeleteConfirmListener confirmListener = new TeacherGroupPlanDeleteConfirmListener(this);
    holder.deleteBtn.setOnClickListener(confirmListener);
    confirmListener.onClick(v);
  }
}
