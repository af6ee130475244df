/*
 * Forwards a click on a bound view of AddCoursewareActivity to its onClick(View), passing the view
 * along; ButterKnife's DebouncingOnClickListener base drops rapid repeat clicks before doClick
 * runs.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddCoursewareClickListener extends DebouncingOnClickListener {
    final AddCoursewareActivity$$ViewBinder binder;
    final AddCoursewareActivity activity;

    AddCoursewareClickListener(AddCoursewareActivity$$ViewBinder binder, AddCoursewareActivity activity) {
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
