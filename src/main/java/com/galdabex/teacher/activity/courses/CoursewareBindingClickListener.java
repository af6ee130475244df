/*
 * Relays clicks that ButterKnife's DebouncingOnClickListener lets through, with rapid repeats
 * dropped, to CoursewareActivity.onClick with the clicked view unchanged.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoursewareBindingClickListener extends DebouncingOnClickListener {
    final CoursewareActivity$$ViewBinder binder;
    final CoursewareActivity activity;

    CoursewareBindingClickListener(CoursewareActivity$$ViewBinder binder, CoursewareActivity finder) {
        this.binder = binder;
        this.activity = finder;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
