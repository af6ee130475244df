/*
 * Butter Knife debounced listener for MyLeaveActivity that hands accepted clicks, together with
 * their view, to the activity's onClick.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyLeaveClickTwo extends DebouncingOnClickListener {
    final MyLeaveActivity$$ViewBinder binder;
    final MyLeaveActivity activity;

    MyLeaveClickTwo(MyLeaveActivity$$ViewBinder binder, MyLeaveActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
