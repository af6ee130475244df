/*
 * Sends each click that survives ButterKnife's debouncing to CoursewareActivity.onClick, passing
 * the view so one handler method serves it.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoursewareEditClickListener extends DebouncingOnClickListener {
    final CoursewareActivity$$ViewBinder binder;
    final CoursewareActivity activity;

    CoursewareEditClickListener(CoursewareActivity$$ViewBinder binder, CoursewareActivity finder) {
        this.binder = binder;
        this.activity = finder;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
