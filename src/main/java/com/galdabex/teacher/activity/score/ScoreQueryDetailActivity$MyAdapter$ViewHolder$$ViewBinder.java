/*
 * ButterKnife binder for the detail grid's ViewHolder. bind finds four required views inside an
 * inflated item and casts them into the holder's fields, and unbind clears them.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ScoreQueryDetailActivity$MyAdapter$ViewHolder$$ViewBinder<T extends ScoreQueryDetailActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup fails with its description if item_score_detail lacks the id; castView then checks
   * the view's type against the field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.itemLayout, "field 'itemLayout'");
    target.itemLayout = finder.castView(view, R.id.itemLayout, "field 'itemLayout'");
    view = finder.findRequiredView(source, R.id.classRank, "field 'classRank'");
    target.classRank = finder.castView(view, R.id.classRank, "field 'classRank'");
    view = finder.findRequiredView(source, R.id.courseNameView, "field 'courseNameView'");
    target.courseNameView = finder.castView(view, R.id.courseNameView, "field 'courseNameView'");
    view = finder.findRequiredView(source, R.id.courseScoreView, "field 'courseScoreView'");
    target.courseScoreView = finder.castView(view, R.id.courseScoreView, "field 'courseScoreView'");
  }

  /**
   * Clearing the holder's fields drops its references to the item views.
   */
  @Override public void unbind(T target) {
    target.itemLayout = null;
    target.classRank = null;
    target.courseNameView = null;
    target.courseScoreView = null;
  }
}
