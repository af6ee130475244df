/*
 * Closes the class picker and turns the rows whose Account has rememberMe set into two
 * comma-joined strings. The ids are appended to activity.classId, and the names become the text of
 * classView.
 */
package com.galdabex.teacher.activity.mine;

import android.app.AlertDialog;
import android.view.View;

import com.galdabex.teacher.entity.Account;

class ClassPickerConfirmListener implements View.OnClickListener {
    final CompleteRegisterActivity activity;
    final AlertDialog dialog;

    ClassPickerConfirmListener(CompleteRegisterActivity completeRegisterActivity, AlertDialog alertDialog) {
        this.activity = completeRegisterActivity;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
        String nameTag = "";
        // Example: selected rows with ids 3 and 7 and names A and B, starting from the empty
        // classId that GradePickerItemClickListener leaves, give classId "3,7" and nameTag "A,B"
        // once the last comma is cut.
        for (int i = 0; i < this.activity.classList.size(); i++) {
            if (((Account) this.activity.classList.get(i)).isRememberMe()) {
                this.activity.classId += ((Account) this.activity.classList.get(i)).getUsername() + ",";
                nameTag = nameTag + ((Account) this.activity.classList.get(i)).getPassword() + ",";
            }
        }
        // strip the trailing separators, if anything was selected
        if (!this.activity.classId.isEmpty()) {
            this.activity.classId = this.activity.classId.substring(0, this.activity.classId.length() - 1);
        }
        if (!nameTag.isEmpty()) {
            nameTag = nameTag.substring(0, nameTag.length() - 1);
        }
        this.activity.classView.setText(nameTag);
    }
}
