package com.galdabex.teacher.activity.courses;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * Handles a tap in the student picker dialog and applies the chosen student to the activity.
 */
class StudentPickClickListener implements AdapterView.OnItemClickListener {
    final AddCoursewareActivity this$0;
    final AlertDialog val$alertDialog;

    StudentPickClickListener(AddCoursewareActivity addCoursewareActivity, AlertDialog alertDialog) {
        this.this$0 = addCoursewareActivity;
        this.val$alertDialog = alertDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes studentList directly, so the list must not change while the dialog
        // is open.
        this.this$0.chooseStudentView.setText((CharSequence) ((HashMap) this.this$0.studentList.get(position)).get("name"));
        // studentNum must be set before loadStudents() runs, since the reload happens right after.
        this.this$0.studentNum = (String) ((HashMap) this.this$0.studentList.get(position)).get("id");
        this.this$0.loadStudents();
        // The dialog is closed only after the selection has been applied.
        this.val$alertDialog.cancel();
    }
}
