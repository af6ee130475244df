/*
 * Applies a subject chosen in the picker dialog by showing its name in subjectView and storing its
 * id in courseId, then cancels the dialog.
 */
package com.galdabex.teacher.activity.mine;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;


class SubjectPickerItemClickListener implements AdapterView.OnItemClickListener {
    final CompleteRegisterActivity activity;
    final AlertDialog dialog;

    SubjectPickerItemClickListener(CompleteRegisterActivity completeRegisterActivity, AlertDialog alertDialog) {
        this.activity = completeRegisterActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position indexes subjectList, so the dialog's rows must follow subjectList's order.
        this.activity.subjectView.setText(this.activity.subjectList.get(position).get("name"));
        this.activity.courseId = this.activity.subjectList.get(position).get("id");
        this.dialog.cancel();
    }
}
