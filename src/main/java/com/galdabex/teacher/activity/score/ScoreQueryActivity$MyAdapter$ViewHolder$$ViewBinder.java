/*
 * Fills a list row holder's three text views from its inflated row view, and nulls them on unbind.
 * The holder's constructor calls ButterKnife.bind with itself and the row view. Each id must exist
 * in the row layout, or findRequiredView fails.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ScoreQueryActivity$MyAdapter$ViewHolder$$ViewBinder<T extends ScoreQueryActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scoreDateView, "field 'scoreDateView'");
    target.scoreDateView = finder.castView(view, R.id.scoreDateView, "field 'scoreDateView'");
    view = finder.findRequiredView(source, R.id.queryDetailBtn, "field 'queryDetailBtn'");
    target.queryDetailBtn = finder.castView(view, R.id.queryDetailBtn, "field 'queryDetailBtn'");
    view = finder.findRequiredView(source, R.id.titleView, "field 'titleView'");
    target.titleView = finder.castView(view, R.id.titleView, "field 'titleView'");
  }

  /**
   * Clears the three holder fields so the holder no longer references the row's views.
   */
  @Override public void unbind(T target) {
    target.scoreDateView = null;
    target.queryDetailBtn = null;
    target.titleView = null;
  }
}
