/*
 * Handles a pick in the class dialog. It shows the chosen class's name, records its id in classId,
 * clears any earlier student choice, reloads students and closes the dialog.
 */
package com.galdabex.teacher.activity.courses;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class AddCoursewareClassSelectListener implements AdapterView.OnItemClickListener {
  final AddCoursewareActivity activity;
  final AlertDialog dialog;

  AddCoursewareClassSelectListener(AddCoursewareActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    activity.chooseClassView.setText(activity.classList.get(position).get("name"));
    activity.classId = activity.classList.get(position).get("id");
    // The student picked earlier belonged to the old class, so both its text and studentNum are
    // reset before the reload.
    activity.chooseStudentView.setText("");
    activity.studentNum = "";
    activity.loadStudents();
    dialog.cancel();
  }
}
