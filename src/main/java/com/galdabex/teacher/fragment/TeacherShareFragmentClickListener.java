package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherShareFragmentClickListener extends DebouncingOnClickListener {
    final TeacherShareFragment$$ViewBinder binder;
    final TeacherShareFragment fragment;

    TeacherShareFragmentClickListener(TeacherShareFragment$$ViewBinder binder, TeacherShareFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
