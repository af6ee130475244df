/*
 * Applies the name typed into a DialogUtil input dialog to MyInfoActivity, setting nameView and
 * nameText together so the shown and stored name match.
 */
package com.galdabex.teacher.activity.mine;

import com.galdabex.teacher.util.DialogUtil;

class MyInfoNameChangeCallback implements DialogUtil.InputCallback {
    final MyInfoActivity activity;

    MyInfoNameChangeCallback(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String input) {
        activity.nameView.setText(input);
        activity.nameText = input;
    }
}
