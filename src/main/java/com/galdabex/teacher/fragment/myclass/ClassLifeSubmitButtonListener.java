/*
 * Debounced Butter Knife listener that passes each accepted click on a ClassLifeSubmitFragment
 * view, together with that view, to the fragment's onClick(View).
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassLifeSubmitButtonListener extends DebouncingOnClickListener {
    final ClassLifeSubmitFragment$$ViewBinder binder;
    final ClassLifeSubmitFragment fragment;

    ClassLifeSubmitButtonListener(ClassLifeSubmitFragment$$ViewBinder binder,
                                  ClassLifeSubmitFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
