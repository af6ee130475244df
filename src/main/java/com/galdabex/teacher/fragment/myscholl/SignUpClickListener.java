/*
 * Sends clicks from a bound view to CommunityRegisterFragment.onClick after the debouncing base
 * class accepts them, so that the fragment's one handler receives the View.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignUpClickListener extends DebouncingOnClickListener {
    final CommunityRegisterFragment$$ViewBinder binder;
    final CommunityRegisterFragment fragment;

    SignUpClickListener(CommunityRegisterFragment$$ViewBinder binder, CommunityRegisterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
