/*
 * Calls CourseExamNoticeActivity.onClick() with no argument when the bound view is tapped, so the
 * clicked view is not passed on; the debouncing base suppresses rapid repeated taps before doClick
 * runs.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseExamNoticeClickListener extends DebouncingOnClickListener {
    final CourseExamNoticeActivity$$ViewBinder binder;
    final CourseExamNoticeActivity activity;

    CourseExamNoticeClickListener(CourseExamNoticeActivity$$ViewBinder binder, CourseExamNoticeActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick();
        return;
    }
}
