/*
 * Forwards a tap to CourseHomeActivity.onClick(View) along with the clicked view, letting the
 * activity branch on it; ButterKnife's debouncing base drops quick repeat taps before doClick.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseHomeFirstClickListener extends DebouncingOnClickListener {
    final CourseHomeActivity$$ViewBinder binder;
    final CourseHomeActivity activity;

    CourseHomeFirstClickListener(CourseHomeActivity$$ViewBinder binder, CourseHomeActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
        return;
    }
}
