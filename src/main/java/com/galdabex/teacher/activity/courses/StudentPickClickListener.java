/*
 * Handles a tap in the student-choice dialog. It shows the chosen student's name, stores their id
 * in studentNum, calls loadStudents(), and then closes the dialog.
 */
package com.galdabex.teacher.activity.courses;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;


class StudentPickClickListener implements AdapterView.OnItemClickListener {
    final AddCoursewareActivity activity;
    final AlertDialog alertDialog;

    StudentPickClickListener(AddCoursewareActivity activity, AlertDialog alertDialog) {
        this.activity = activity;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes studentList directly, so the dialog's rows must be in the same order as
        // studentList.
        this.activity.chooseStudentView.setText(this.activity.studentList.get(position).get("name"));
        this.activity.studentNum = this.activity.studentList.get(position).get("id");
        // studentNum is assigned before loadStudents() is called.
        this.activity.loadStudents();
        // The dialog is cancelled only after the views and fields have been updated.
        this.alertDialog.cancel();
    }
}
