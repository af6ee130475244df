/*
 * Applies a tech group chosen in the picker dialog: the name goes into techGroupView, the id goes
 * into techGroupId, and the dialog is cancelled.
 */
package com.galdabex.teacher.activity.mine;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;


class TechGroupPickerItemClickListener implements AdapterView.OnItemClickListener {
    final CompleteRegisterActivity activity;
    final AlertDialog dialog;

    TechGroupPickerItemClickListener(CompleteRegisterActivity completeRegisterActivity, AlertDialog alertDialog) {
        this.activity = completeRegisterActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // position is used directly as a techGroupList index, so the dialog's rows must list
        // techGroupList in order.
        this.activity.techGroupView.setText(this.activity.techGroupList.get(position).get("name"));
        this.activity.techGroupId = this.activity.techGroupList.get(position).get("id");
        this.dialog.cancel();
    }
}
