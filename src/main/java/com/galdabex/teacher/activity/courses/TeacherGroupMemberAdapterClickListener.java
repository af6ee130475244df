/*
 * Keeps a reference to the member activity's adapter. Its onClick body is empty, so a view using
 * this listener triggers no action when tapped.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

class TeacherGroupMemberAdapterClickListener implements View.OnClickListener {
  final TeacherGroupMemberActivity.MyAdapter adapter;

  TeacherGroupMemberAdapterClickListener(TeacherGroupMemberActivity.MyAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
  }
}
