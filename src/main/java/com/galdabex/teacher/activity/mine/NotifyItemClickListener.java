/*
 * Per-row click listener created through MyNotifyActivity.MyAdapter with the row's position. A
 * click shows a confirm dialog, and its NotifyConfirmCallback later reads the adapter and position
 * back from this object.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import com.galdabex.teacher.util.DialogUtil;

class NotifyItemClickListener implements View.OnClickListener {
    final int position;
    final MyNotifyActivity.MyAdapter adapter;

    NotifyItemClickListener(MyNotifyActivity.MyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        DialogUtil.showConfirm(adapter.activity.context, "您确定收到提醒了吧？", new NotifyConfirmCallback(this));
    }
}
