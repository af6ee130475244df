/*
 * Forwards clicks on another ForgetPasswordActivity$$ViewBinder binding to the same
 * ForgetPasswordActivity.onClick used by the other two listeners, so only the view argument tells
 * them apart. Quick repeat clicks are debounced.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgetPasswordClickListenerTwo extends DebouncingOnClickListener {
    final ForgetPasswordActivity$$ViewBinder binder;
    final ForgetPasswordActivity activity;

    ForgetPasswordClickListenerTwo(ForgetPasswordActivity$$ViewBinder binder, ForgetPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
