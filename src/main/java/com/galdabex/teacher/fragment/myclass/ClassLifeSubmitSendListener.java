/*
 * Debounced Butter Knife listener for ClassLifeSubmitFragment; unlike its siblings it calls the
 * fragment's no-argument onClick(), so the clicked view is not passed on.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassLifeSubmitSendListener extends DebouncingOnClickListener {
    final ClassLifeSubmitFragment$$ViewBinder binder;
    final ClassLifeSubmitFragment fragment;

    ClassLifeSubmitSendListener(ClassLifeSubmitFragment$$ViewBinder binder,
                                         ClassLifeSubmitFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick();
    }

}
