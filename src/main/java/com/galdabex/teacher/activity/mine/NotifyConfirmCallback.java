/*
 * Runs after the user confirms a reminder row. It reads the row from MyNotifyActivity.notifyList
 * at the position held by the originating NotifyItemClickListener, then passes that row's id to
 * markRemindRead.
 */
package com.galdabex.teacher.activity.mine;

import com.galdabex.teacher.util.DialogUtil;

import java.util.HashMap;

class NotifyConfirmCallback implements DialogUtil.ConfirmCallback {
    final NotifyItemClickListener clickListener;

    NotifyConfirmCallback(final NotifyItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onConfirm() {
        HashMap<String, String> notify = clickListener.adapter.activity.notifyList.get(clickListener.position);
        clickListener.adapter.activity.markRemindRead(notify.get("id"));
    }
}
