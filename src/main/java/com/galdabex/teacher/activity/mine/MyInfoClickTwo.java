/*
 * MyInfoActivity click binding built on Butter Knife's debounce; accepted clicks are passed with
 * their view to the activity's onClick and nothing more.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInfoClickTwo extends DebouncingOnClickListener {
    final MyInfoActivity$$ViewBinder binder;
    final MyInfoActivity activity;

    MyInfoClickTwo(MyInfoActivity$$ViewBinder binder, MyInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
