/*
 * Runs when the user confirms logout in a DialogUtil dialog: it wipes the saved user data, opens
 * LoginActivity and closes the fragment's host activity.
 */
package com.galdabex.teacher.fragment;

import android.content.Intent;

import com.galdabex.teacher.activity.mine.LoginActivity;
import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.UserPrefs;

class LogoutConfirmListener implements DialogUtil.ConfirmCallback {
    final MineFragment fragment;

    LogoutConfirmListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // Cleared before navigating, so nothing started afterwards can read the old user's data.
        UserPrefs.clearUserInfo(this.fragment.activity);
        Intent intent = new Intent();
        intent.setClass(this.fragment.activity, LoginActivity.class);
        this.fragment.startActivity(intent);
        // Finishing the host removes it from the back stack, so Back from the login screen does
        // not return to it.
        this.fragment.activity.finish();
    }
}
