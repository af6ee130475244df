/*
 * Butter Knife listener for ClassMyLifeFragment; DebouncingOnClickListener filters rapid repeat
 * taps, and each accepted one reaches the fragment's onClick(View) with the view.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassMyLifeFragmentClickListener extends DebouncingOnClickListener {
    final ClassMyLifeFragment$$ViewBinder binder;
    final ClassMyLifeFragment fragment;

    ClassMyLifeFragmentClickListener(ClassMyLifeFragment$$ViewBinder binder,
                                         ClassMyLifeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
