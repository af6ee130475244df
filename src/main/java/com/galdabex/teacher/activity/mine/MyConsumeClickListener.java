/*
 * Debounced click listener that calls MyConsumeActivity's no-argument onClick, so the clicked view
 * is dropped and the activity cannot tell which bound view fired.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyConsumeClickListener extends DebouncingOnClickListener {
    final MyConsumeActivity$$ViewBinder binder;
    final MyConsumeActivity activity;

    MyConsumeClickListener(MyConsumeActivity$$ViewBinder binder, MyConsumeActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
