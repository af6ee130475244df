package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced attendance click that forwards to CourseAttendanceActivity.onClick, which branches on
 * the view's id.
 */
class CourseAttendanceClick2 extends DebouncingOnClickListener {
    final CourseAttendanceActivity$$ViewBinder this$0;
    final CourseAttendanceActivity val$target;

    CourseAttendanceClick2(CourseAttendanceActivity$$ViewBinder com_galdabex_teacher_activity_coursesCourseAttendanceActivity$$ViewBinder, CourseAttendanceActivity courseAttendanceActivity) {
        this.this$0 = com_galdabex_teacher_activity_coursesCourseAttendanceActivity$$ViewBinder;
        this.val$target = courseAttendanceActivity;
    }

    @Override
    public void doClick(View p0) {
        // The target activity routes the click by the view's id.
        this.val$target.onClick(p0);
    }
}
