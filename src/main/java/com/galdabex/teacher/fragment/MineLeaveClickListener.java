/*
 * Debounced click handler built by MineFragment$$ViewBinder that hands accepted taps to
 * MineFragment.onClick.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineLeaveClickListener extends DebouncingOnClickListener {
    final MineFragment$$ViewBinder binder;
    final MineFragment fragment;

    MineLeaveClickListener(MineFragment$$ViewBinder binder, MineFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The logout listener calls the same method, so the view tells the fragment which button
        // was tapped.
        this.fragment.onClick(view);
    }
}
