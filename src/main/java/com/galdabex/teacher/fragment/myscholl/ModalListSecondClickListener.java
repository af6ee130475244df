/*
 * Debounced click listener holding the view binder and its fragment; each click that passes
 * ButterKnife's debounce is forwarded to ModalListFragment.onClick with the clicked view.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModalListSecondClickListener extends DebouncingOnClickListener {
    final ModalListFragment$$ViewBinder binder;
    final ModalListFragment fragment;

    ModalListSecondClickListener(ModalListFragment$$ViewBinder binder, ModalListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View p0) {
        fragment.onClick(p0);
    }
}
