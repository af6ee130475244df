/*
 * Debounced Butter Knife click listener that forwards each accepted click, with its view, to
 * ClassMyLifeFragment.onClick(View), where the fragment handles it.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassMyLifeFragmentActionListener extends DebouncingOnClickListener {
    final ClassMyLifeFragment$$ViewBinder binder;
    final ClassMyLifeFragment fragment;

    ClassMyLifeFragmentActionListener(ClassMyLifeFragment$$ViewBinder binder,
                                     ClassMyLifeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
