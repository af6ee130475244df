/*
 * Forwards clicks on a second bound view to the same AddNotifyActivity.onClick as
 * AddNotifyClickListenerOne, so only the view argument differs; the debouncing base class drops
 * quick repeat clicks.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNotifyClickListenerTwo extends DebouncingOnClickListener {
    final AddNotifyActivity$$ViewBinder binder;
    final AddNotifyActivity activity;

    AddNotifyClickListenerTwo(AddNotifyActivity$$ViewBinder binder, AddNotifyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
