/*
 * Applies a job chosen in the picker dialog: its name goes into jobView and its id into officeId,
 * and then the dialog is cancelled.
 */
package com.galdabex.teacher.activity.mine;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;


class JobPickerItemClickListener implements AdapterView.OnItemClickListener {
    final CompleteRegisterActivity activity;
    final AlertDialog dialog;

    JobPickerItemClickListener(CompleteRegisterActivity completeRegisterActivity, AlertDialog alertDialog) {
        this.activity = completeRegisterActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long i) {
        // position is used as an index into jobList, which relies on the dialog listing jobList's
        // entries in the same order.
        this.activity.jobView.setText(this.activity.jobList.get(position).get("name"));
        this.activity.officeId = this.activity.jobList.get(position).get("id");
        this.dialog.cancel();
    }
}
