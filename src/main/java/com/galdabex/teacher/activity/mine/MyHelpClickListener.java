/*
 * Debounced click listener for MyHelpActivity that calls the activity's no-argument onClick, so
 * which bound view was clicked is not passed on.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyHelpClickListener extends DebouncingOnClickListener {
    final MyHelpActivity$$ViewBinder binder;
    final MyHelpActivity activity;

    MyHelpClickListener(MyHelpActivity$$ViewBinder binder, MyHelpActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
