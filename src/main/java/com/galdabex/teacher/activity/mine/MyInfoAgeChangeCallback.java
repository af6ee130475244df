/*
 * Applies the age typed into a DialogUtil input dialog to MyInfoActivity, updating the visible
 * ageView and the ageText field together so they stay in step.
 */
package com.galdabex.teacher.activity.mine;

import com.galdabex.teacher.util.DialogUtil;

class MyInfoAgeChangeCallback implements DialogUtil.InputCallback {
    final MyInfoActivity activity;

    MyInfoAgeChangeCallback(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInput(String input) {
        activity.ageView.setText(input);
        activity.ageText = input;
    }
}
