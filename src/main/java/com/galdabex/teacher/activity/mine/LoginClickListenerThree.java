/*
 * Hands clicks on its bound view straight to LoginActivity.onClick with no logic of its own, so
 * what the click does is decided there; the base class debounces quick repeats.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListenerThree extends DebouncingOnClickListener {
    final LoginActivity$$ViewBinder binder;
    final LoginActivity activity;

    LoginClickListenerThree(LoginActivity$$ViewBinder binder, LoginActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
