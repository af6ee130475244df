/*
 * Connects each MyActivityAdapter.CurrentHolder field to its view in an activity row and releases
 * them again. bind finds five views by id in source and casts each to the field's declared type,
 * raising an exception that names the field if an id is missing or the cast fails. unbind nulls
 * the same five fields so the holder drops its references to the row.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyActivityAdapter$CurrentHolder$$ViewBinder<T extends MyActivityAdapter.CurrentHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.noticeTitle, "field 'noticeTitle'");
    target.noticeTitle = finder.castView(view, R.id.noticeTitle, "field 'noticeTitle'");
    view = finder.findRequiredView(source, R.id.actvityShowImg, "field 'actvityShowImg'");
    target.actvityShowImg = finder.castView(view, R.id.actvityShowImg, "field 'actvityShowImg'");
    view = finder.findRequiredView(source, R.id.activityDate, "field 'activityDate'");
    target.activityDate = finder.castView(view, R.id.activityDate, "field 'activityDate'");
    view = finder.findRequiredView(source, R.id.activityTitle, "field 'activityTitle'");
    target.activityTitle = finder.castView(view, R.id.activityTitle, "field 'activityTitle'");
    view = finder.findRequiredView(source, R.id.activityScanAll, "field 'activityScanAll'");
    target.activityScanAll = finder.castView(view, R.id.activityScanAll, "field 'activityScanAll'");
  }

  @Override public void unbind(T target) {
    target.noticeTitle = null;
    target.actvityShowImg = null;
    target.activityDate = null;
    target.activityTitle = null;
    target.activityScanAll = null;
  }
}
