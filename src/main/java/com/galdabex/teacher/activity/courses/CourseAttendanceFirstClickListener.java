/*
 * Routes a click to CourseAttendanceActivity.onClick(View) with the clicked view, so the activity
 * can tell its buttons apart by id; the debouncing base class ignores repeat taps that arrive in
 * quick succession.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseAttendanceFirstClickListener extends DebouncingOnClickListener {
    final CourseAttendanceActivity$$ViewBinder binder;
    final CourseAttendanceActivity activity;

    CourseAttendanceFirstClickListener(CourseAttendanceActivity$$ViewBinder binder, CourseAttendanceActivity activity) {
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
