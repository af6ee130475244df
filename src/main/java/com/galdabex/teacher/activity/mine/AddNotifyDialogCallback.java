/*
 * Relays a DialogUtil confirmation back to AddNotifyActivity. The activity captured at
 * construction is the only state, and saveReminder runs only from onConfirm.
 */
package com.galdabex.teacher.activity.mine;

import com.galdabex.teacher.util.DialogUtil;

/**
 * Confirming this dialog calls the activity's saveReminder.
 */
class AddNotifyDialogCallback implements DialogUtil.ConfirmCallback {
    final AddNotifyActivity activity;

    AddNotifyDialogCallback(final AddNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.saveReminder();
    }
}
