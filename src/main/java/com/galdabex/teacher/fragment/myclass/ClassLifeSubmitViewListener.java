/*
 * Butter Knife click listener whose debounced clicks reach ClassLifeSubmitFragment.onClick(View)
 * with the clicked view, so the fragment decides what the view does.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassLifeSubmitViewListener extends DebouncingOnClickListener {
    final ClassLifeSubmitFragment$$ViewBinder binder;
    final ClassLifeSubmitFragment fragment;

    ClassLifeSubmitViewListener(ClassLifeSubmitFragment$$ViewBinder binder,
                                ClassLifeSubmitFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
