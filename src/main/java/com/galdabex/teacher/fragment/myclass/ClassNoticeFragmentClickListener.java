/*
 * Butter Knife listener for ClassNoticeFragment; DebouncingOnClickListener filters rapid repeat
 * taps, and each accepted click reaches the fragment's onClick(View) with the view.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClassNoticeFragmentClickListener extends DebouncingOnClickListener {
    final ClassNoticeFragment$$ViewBinder binder;
    final ClassNoticeFragment fragment;

    ClassNoticeFragmentClickListener(ClassNoticeFragment$$ViewBinder binder,
                                     ClassNoticeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
