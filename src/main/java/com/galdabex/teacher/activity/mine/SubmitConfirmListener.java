/*
 * Passes a DialogUtil confirmation on to CompleteRegisterActivity, so submit runs only once
 * onConfirm fires.
 */
package com.galdabex.teacher.activity.mine;

import com.galdabex.teacher.util.DialogUtil;

class SubmitConfirmListener implements DialogUtil.ConfirmCallback {
    final CompleteRegisterActivity activity;

    SubmitConfirmListener(CompleteRegisterActivity completeRegisterActivity) {
        this.activity = completeRegisterActivity;
    }

    @Override
    public void onConfirm() {
        this.activity.submit();
    }
}
