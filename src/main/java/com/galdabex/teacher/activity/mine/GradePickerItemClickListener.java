/*
 * Applies a grade chosen in the picker dialog. It shows the grade's name and records its id in
 * gradeId, then discards the class selection tied to the old grade. Finally it passes the new id
 * to loadClasses and closes the dialog.
 */
package com.galdabex.teacher.activity.mine;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;


class GradePickerItemClickListener implements AdapterView.OnItemClickListener {
    final CompleteRegisterActivity activity;
    final AlertDialog dialog;

    GradePickerItemClickListener(CompleteRegisterActivity completeRegisterActivity, AlertDialog alertDialog) {
        this.activity = completeRegisterActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.activity.gradeView.setText(this.activity.gradeList.get(position).get("name"));
        this.activity.gradeId = this.activity.gradeList.get(position).get("id");
        // Clearing classList here, before loadClasses runs, keeps the old grade's classes from
        // mixing with the ones added afterwards.
        this.activity.classList.clear();
        this.activity.classView.setText("");
        this.activity.classId = "";
        this.activity.loadClasses(this.activity.gradeId);
        this.dialog.cancel();
    }
}
