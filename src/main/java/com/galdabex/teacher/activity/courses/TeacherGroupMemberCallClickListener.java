/*
 * Places a phone call to one group member. The row position fixed at construction picks the member
 * map from memberList, and its mobile value becomes a tel: URI.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class TeacherGroupMemberCallClickListener implements View.OnClickListener {
  final TeacherGroupMemberActivity.MyAdapter adapter;
  final int position;

  TeacherGroupMemberCallClickListener(TeacherGroupMemberActivity.MyAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // ACTION_CALL dials without asking the user and needs the CALL_PHONE permission.
    Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + adapter.activity.memberList.get(position).get("mobile")));
    adapter.activity.startActivity(intent);
  }
}
