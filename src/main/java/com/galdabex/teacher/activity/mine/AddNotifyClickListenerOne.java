/*
 * Forwards clicks on a view bound by AddNotifyActivity$$ViewBinder to AddNotifyActivity.onClick,
 * unchanged; the DebouncingOnClickListener base drops repeat clicks that arrive before the main
 * thread's next pass.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNotifyClickListenerOne extends DebouncingOnClickListener {
    final AddNotifyActivity$$ViewBinder binder;
    final AddNotifyActivity activity;

    AddNotifyClickListenerOne(AddNotifyActivity$$ViewBinder binder, AddNotifyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
