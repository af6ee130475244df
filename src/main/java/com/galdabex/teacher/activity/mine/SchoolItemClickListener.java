/*
 * Applies a school chosen from the picker dialog. It shows the school's name, stores its id,
 * resets the grade and class selections, loads grades for the new school and closes the dialog.
 */
package com.galdabex.teacher.activity.mine;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

class SchoolItemClickListener implements AdapterView.OnItemClickListener {
    final CompleteRegisterActivity activity;
    final AlertDialog dialog;

    SchoolItemClickListener(final CompleteRegisterActivity activity, final AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.schoolView.setText(activity.schoolList.get(position).get("name"));
        activity.schoolId = activity.schoolList.get(position).get("id");

        // Lists, views and ids for grade and class are cleared before loadGrades, so no grade or
        // class from the previous school stays selected while the new grades load.
        activity.gradeList.clear();
        activity.classList.clear();
        activity.gradeView.setText("");
        activity.classView.setText("");
        activity.gradeId = "";
        activity.classId = "";

        activity.loadGrades(activity.schoolId);
        // cancel dismisses the dialog only after every field has been updated.
        dialog.cancel();
    }
}
