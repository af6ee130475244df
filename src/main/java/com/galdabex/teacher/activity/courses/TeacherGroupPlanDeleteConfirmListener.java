/*
 * Shows a yes/no confirmation before a plan is deleted. The callback receives this listener so it
 * can reach the row position and adapter through parent.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import com.galdabex.teacher.util.DialogUtil;

class TeacherGroupPlanDeleteConfirmListener implements View.OnClickListener {
  final TeacherGroupPlanDeleteClickListener parent;

  TeacherGroupPlanDeleteConfirmListener(TeacherGroupPlanDeleteClickListener parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View v) {
    DialogUtil.showConfirm(parent.adapter.activity.context,"您确定要删除该教案吗？",new TeacherGroupPlanDeleteConfirmedCallback(this));
  }
}
