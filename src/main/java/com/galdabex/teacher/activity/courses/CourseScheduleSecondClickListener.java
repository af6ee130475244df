/*
 * Forwards a tap on its view to CourseScheduleActivity.onClick(View) with that view as argument;
 * extending DebouncingOnClickListener means a rapid second tap is discarded before doClick is
 * reached.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseScheduleSecondClickListener extends DebouncingOnClickListener {
    final CourseScheduleActivity$$ViewBinder binder;
    final CourseScheduleActivity activity;

    CourseScheduleSecondClickListener(CourseScheduleActivity$$ViewBinder binder, CourseScheduleActivity activity) {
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
