package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherShareSearchClickListener extends DebouncingOnClickListener {
    final TeacherShareFragment$$ViewBinder binder;
    final TeacherShareFragment fragment;

    TeacherShareSearchClickListener(TeacherShareFragment$$ViewBinder binder, TeacherShareFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Same onClick as the back button; only the view argument differs.
        this.fragment.onClick(view);
    }
}
