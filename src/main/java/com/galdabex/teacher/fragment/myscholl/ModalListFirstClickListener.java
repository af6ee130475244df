/*
 * Debounced click listener, built with the view binder and its fragment, that forwards each click
 * passing ButterKnife's debounce to ModalListFragment.onClick with the clicked view.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModalListFirstClickListener extends DebouncingOnClickListener {
    final ModalListFragment$$ViewBinder binder;
    final ModalListFragment fragment;

    ModalListFirstClickListener(ModalListFragment$$ViewBinder binder, ModalListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onClick(p0);
    }
}
