/*
 * ButterKnife binder for ScoreQueryDetailActivity. bind finds four required views in source, casts
 * them into the activity's package-private fields and puts a click listener on the back button;
 * unbind sets those fields back to null.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ScoreQueryDetailActivity$$ViewBinder<T extends ScoreQueryDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description when the id is absent from the layout, so
    // activity_score_query_detail must contain all four ids.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The listener is a debounced ScoreDetailClickListener that calls the activity's onClick(),
    // which finishes the screen.
    view.setOnClickListener(new ScoreDetailClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.coursesScoreGridView, "field 'coursesScoreGridView'");
    target.coursesScoreGridView = finder.castView(view, R.id.coursesScoreGridView, "field 'coursesScoreGridView'");
    view = finder.findRequiredView(source, R.id.teacherCommentView, "field 'teacherCommentView'");
    target.teacherCommentView = finder.castView(view, R.id.teacherCommentView, "field 'teacherCommentView'");
  }

  /**
   * Only the fields are cleared; the listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.coursesScoreGridView = null;
    target.teacherCommentView = null;
  }
}
