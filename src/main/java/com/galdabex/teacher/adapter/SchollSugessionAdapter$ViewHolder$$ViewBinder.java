/*
 * Wires a SchollSugessionAdapter.ViewHolder to its row: bind finds the image, title and content
 * views by id in the source and casts each into the holder field, and unbind nulls all three.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollSugessionAdapter$ViewHolder$$ViewBinder<T extends SchollSugessionAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the row layout lacks the id, and castView fails if the view is
    // not of the field's type, so the layout and the holder must change together.
    view = finder.findRequiredView(source, R.id.sugessionImg, "field 'sugessionImg'");
    target.sugessionImg = finder.castView(view, R.id.sugessionImg, "field 'sugessionImg'");
    view = finder.findRequiredView(source, R.id.sugessionTitleTV, "field 'sugessionTitleTV'");
    target.sugessionTitleTV = finder.castView(view, R.id.sugessionTitleTV, "field 'sugessionTitleTV'");
    view = finder.findRequiredView(source, R.id.sugessionContentTV, "field 'sugessionContentTV'");
    target.sugessionContentTV = finder.castView(view, R.id.sugessionContentTV, "field 'sugessionContentTV'");
  }

  @Override public void unbind(T target) {
    target.sugessionImg = null;
    target.sugessionTitleTV = null;
    target.sugessionContentTV = null;
  }
}
