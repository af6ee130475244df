/*
 * Handles a tap in the student-choice dialog. It shows the chosen student's name, stores that
 * entry's id as studentNum, calls loadStudents and closes the dialog.
 */
package com.galdabex.teacher.activity.homework;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class PublishExcellentStudentItemClick implements AdapterView.OnItemClickListener {
  final AlertDialog dialog;
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentStudentItemClick(PublishExcellentHomeworkActivity activity,
      AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.studentNameEditView.setText(activity.studentList.get(position).get("name"));
    // The id entry holds the studentnum field, as PublishExcellentStudentsCallback fills it.
    activity.studentNum = activity.studentList.get(position).get("id");
    activity.loadStudents();
    dialog.cancel();
  }
}
