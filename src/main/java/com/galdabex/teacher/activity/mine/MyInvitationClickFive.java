/*
 * Debounced click binding for MyInvitationActivity; each click that passes Butter Knife's debounce
 * is handed, together with the clicked view, to the activity's onClick, with no other work here.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInvitationClickFive extends DebouncingOnClickListener {
    final MyInvitationActivity$$ViewBinder binder;
    final MyInvitationActivity activity;

    MyInvitationClickFive(MyInvitationActivity$$ViewBinder binder, MyInvitationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
