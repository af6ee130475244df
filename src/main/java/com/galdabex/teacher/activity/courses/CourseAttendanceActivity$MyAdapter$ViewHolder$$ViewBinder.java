/*
 * Looks up the four views of one attendance row (date, arrival time, leave time and status image)
 * in the row view passed as source, casts each to its field type and stores it on the row holder;
 * unbind nulls the same four fields. The holder's constructor reaches this through
 * ButterKnife.bind with the inflated row, and none of these views gets a click listener.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CourseAttendanceActivity$MyAdapter$ViewHolder$$ViewBinder<T extends CourseAttendanceActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dateView, "field 'dateView'");
    target.dateView = finder.castView(view, R.id.dateView, "field 'dateView'");
    view = finder.findRequiredView(source, R.id.arriveTimeView, "field 'arriveTimeView'");
    target.arriveTimeView = finder.castView(view, R.id.arriveTimeView, "field 'arriveTimeView'");
    view = finder.findRequiredView(source, R.id.leaveTimeView, "field 'leaveTimeView'");
    target.leaveTimeView = finder.castView(view, R.id.leaveTimeView, "field 'leaveTimeView'");
    view = finder.findRequiredView(source, R.id.statusView, "field 'statusView'");
    target.statusView = finder.castView(view, R.id.statusView, "field 'statusView'");
  }

  @Override public void unbind(T target) {
    target.dateView = null;
    target.arriveTimeView = null;
    target.leaveTimeView = null;
    target.statusView = null;
  }
}
