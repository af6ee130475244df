/*
 * Routes a debounced click to CourseAttendanceActivity.onClick, which picks the action by view id.
 * Repeat taps that come too quickly are filtered out by the ButterKnife base class.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Holds the binder and the activity, and calls the activity's onClick for each click it accepts.
 */
class CourseAttendanceClick2 extends DebouncingOnClickListener {
    final CourseAttendanceActivity$$ViewBinder binder;
    final CourseAttendanceActivity target;

    CourseAttendanceClick2(CourseAttendanceActivity$$ViewBinder binder, CourseAttendanceActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
