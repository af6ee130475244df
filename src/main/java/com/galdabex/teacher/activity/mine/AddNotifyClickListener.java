/*
 * Butter Knife debounced click listener for AddNotifyActivity: each click that passes the debounce
 * is forwarded, with its view, to the activity's onClick.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddNotifyClickListener extends DebouncingOnClickListener {
    final AddNotifyActivity$$ViewBinder binder;
    final AddNotifyActivity activity;

    AddNotifyClickListener(AddNotifyActivity$$ViewBinder binder, AddNotifyActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
