/*
 * Opens TeacherGroupMemberActivity for the tapped group, passing that group's id from groupList
 * under the extra key id. position indexes groupList directly, so its order must match the
 * adapter's rows.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class TeacherGroupsItemClickListener implements AdapterView.OnItemClickListener {
  final TeacherGroupsActivity activity;

  TeacherGroupsItemClickListener(TeacherGroupsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent(activity.context, TeacherGroupMemberActivity.class);
    intent.putExtra("id",activity.groupList.get(position).get("id"));
    activity.startActivity(intent);
  }
}
