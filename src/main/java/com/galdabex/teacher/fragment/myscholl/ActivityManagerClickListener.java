/*
 * Debounced click handler built by CommunityIntroduceFragment$$ViewBinder for one control of that
 * fragment.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityManagerClickListener extends DebouncingOnClickListener {
    final CommunityIntroduceFragment$$ViewBinder binder;
    final CommunityIntroduceFragment fragment;

    ActivityManagerClickListener(CommunityIntroduceFragment$$ViewBinder binder, CommunityIntroduceFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Forwards the clicked view, so the fragment's onClick receives the control that fired.
        fragment.onClick(view);
    }
}
