/*
 * After ButterKnife's debouncing drops rapid repeat taps, passes the clicked view unchanged to
 * CoursewareDetailActivity.onClick, where the action for that view is chosen.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoursewareDetailDownloadClickListener extends DebouncingOnClickListener {
    final CoursewareDetailActivity$$ViewBinder binder;
    final CoursewareDetailActivity activity;

    CoursewareDetailDownloadClickListener(CoursewareDetailActivity$$ViewBinder binder, CoursewareDetailActivity finder) {
        this.binder = binder;
        this.activity = finder;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
