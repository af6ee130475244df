/*
 * Wires a SchollTeacherResourceAdapter.ViewHolder to its views: bind finds the activity image and
 * title by id and casts them into the holder, and unbind clears both fields.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollTeacherResourceAdapter$ViewHolder$$ViewBinder<T extends SchollTeacherResourceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids are required, so a view lacking either makes findRequiredView throw.
    view = finder.findRequiredView(source, R.id.activityImg, "field 'activityImg'");
    target.activityImg = finder.castView(view, R.id.activityImg, "field 'activityImg'");
    view = finder.findRequiredView(source, R.id.activityTitleTV, "field 'activityTitleTV'");
    target.activityTitleTV = finder.castView(view, R.id.activityTitleTV, "field 'activityTitleTV'");
  }

  @Override public void unbind(T target) {
    target.activityImg = null;
    target.activityTitleTV = null;
  }
}
