/*
 * Fills a consume-list row holder's three TextViews from the row view passed as source, and nulls
 * them again on unbind. Every lookup is required, so a row layout lacking any of these ids fails
 * during binding instead of leaving a null field.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyConsumeActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.mine.MyConsumeActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.consumeTitleView = finder.castView(finder.findRequiredView(source, R.id.consumeTitleView, "field 'consumeTitleView'"), R.id.consumeTitleView, "field 'consumeTitleView'");
    target.consumeDateView = finder.castView(finder.findRequiredView(source, R.id.consumeDateView, "field 'consumeDateView'"), R.id.consumeDateView, "field 'consumeDateView'");
    target.consumeDetailView = finder.castView(finder.findRequiredView(source, R.id.consumeDetailView, "field 'consumeDetailView'"), R.id.consumeDetailView, "field 'consumeDetailView'");
  }

  /**
   * Only the references are dropped; the row view itself is not touched.
   */
  @Override public void unbind(T target) {
    target.consumeTitleView = null;
    target.consumeDateView = null;
    target.consumeDetailView = null;
  }
}
