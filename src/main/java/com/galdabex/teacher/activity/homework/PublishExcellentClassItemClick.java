/*
 * Handles a tap in the class-choice dialog. The chosen class's name and id are copied from
 * classList into the activity, the chosen student is reset, students are reloaded and the dialog
 * closes.
 */
package com.galdabex.teacher.activity.homework;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class PublishExcellentClassItemClick implements AdapterView.OnItemClickListener {
  final AlertDialog dialog;
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentClassItemClick(PublishExcellentHomeworkActivity activity, AlertDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Position indexes classList directly, so the dialog's list must show classList in the same
    // order.
    activity.studentClassEditView.setText(activity.classList.get(position).get("name"));
    activity.classId = activity.classList.get(position).get("id");
    // Clearing the name and studentNum keeps a student from the previous class from staying
    // selected.
    activity.studentNameEditView.setText("");
    activity.studentNum = "";
    activity.loadStudents();
    dialog.cancel();
  }
}
