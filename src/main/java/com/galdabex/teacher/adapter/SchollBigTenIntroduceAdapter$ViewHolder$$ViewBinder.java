/*
 * Attaches the image and title views of a grid cell to SchollBigTenIntroduceAdapter.ViewHolder by
 * id, and nulls both on unbind.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollBigTenIntroduceAdapter$ViewHolder$$ViewBinder<T extends SchollBigTenIntroduceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids are required in the cell layout; a missing one makes findRequiredView fail with the
    // quoted field name.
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
