/*
 * On confirmation, follows parent twice to reach the delete click listener. It reads the plan id
 * at that listener's position in planList and asks the activity to delete that plan.
 */
package com.galdabex.teacher.activity.courses;

import com.galdabex.teacher.util.DialogUtil;

class TeacherGroupPlanDeleteConfirmedCallback implements DialogUtil.ConfirmCallback {
  final TeacherGroupPlanDeleteConfirmListener parent;

  TeacherGroupPlanDeleteConfirmedCallback(TeacherGroupPlanDeleteConfirmListener parent) {
    this.parent = parent;
  }

  @Override
  public void onConfirm() {
    parent.parent.adapter.activity.deletePlan(parent.parent.position, parent.parent.adapter.activity.planList.get(parent.parent.position).get("id"));
  }
}
