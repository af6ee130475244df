/*
 * Hands each debounced click on a CoursewareDetailActivity view straight to that activity's
 * onClick, so the activity decides what the view does.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoursewareDetailClickListener extends DebouncingOnClickListener {
    final CoursewareDetailActivity$$ViewBinder binder;
    final CoursewareDetailActivity activity;

    CoursewareDetailClickListener(CoursewareDetailActivity$$ViewBinder binder, CoursewareDetailActivity finder) {
        this.binder = binder;
        this.activity = finder;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
