/*
 * Wires a SchollNewsAdapter.CurrentHolder to its row views: bind looks up the image, title and
 * content views by id and casts each into the holder field of that name, and unbind clears the
 * three fields.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollNewsAdapter$CurrentHolder$$ViewBinder<T extends SchollNewsAdapter.CurrentHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.newsImg, "field 'newsImg'");
    target.newsImg = finder.castView(view, R.id.newsImg, "field 'newsImg'");
    view = finder.findRequiredView(source, R.id.newsTitleTV, "field 'newsTitleTV'");
    target.newsTitleTV = finder.castView(view, R.id.newsTitleTV, "field 'newsTitleTV'");
    view = finder.findRequiredView(source, R.id.newsContentTV, "field 'newsContentTV'");
    target.newsContentTV = finder.castView(view, R.id.newsContentTV, "field 'newsContentTV'");
  }

  @Override public void unbind(T target) {
    // Clearing the fields means the holder no longer refers to the row's views.
    target.newsImg = null;
    target.newsTitleTV = null;
    target.newsContentTV = null;
  }
}
