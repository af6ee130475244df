/*
 * Passes a debounced click on the view it is attached to straight to ConversationActivity's
 * onClick, which takes no arguments, so the clicked view is not passed on.
 */
package com.galdabex.teacher.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConversationClickListener extends DebouncingOnClickListener {
    final ConversationActivity$$ViewBinder binder;
    final ConversationActivity activity;

    ConversationClickListener(ConversationActivity$$ViewBinder binder, ConversationActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
