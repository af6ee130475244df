/*
 * Keeps a reference to the plan activity's adapter. Its onClick body is empty, so tapping a view
 * that uses it does nothing.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

class TeacherGroupPlanAdapterClickListener implements View.OnClickListener {
  final TeacherGroupPlanActivity.MyAdapter adapter;

  TeacherGroupPlanAdapterClickListener(TeacherGroupPlanActivity.MyAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
  }
}
