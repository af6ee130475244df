/*
 * Passes debounced clicks from the teacher-info view binder to TeacherInfoFragment.onClick, which
 * tells buttons apart by the view it receives. The base class drops quick repeated taps.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherInfoBinderClickListener extends DebouncingOnClickListener {

    final TeacherInfoFragment$$ViewBinder binder;
    final TeacherInfoFragment fragment;

    TeacherInfoBinderClickListener(TeacherInfoFragment$$ViewBinder binder1, TeacherInfoFragment fragment1) {
        binder = binder1;
        fragment = fragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
