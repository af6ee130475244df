/*
 * Fills the seven view fields of one question row's ViewHolder from that row's inflated view, and
 * clears them again on unbind. The ViewHolder constructor starts bind through ButterKnife.bind,
 * passing the row view as source.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class OnlineHomeworkActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.homework.OnlineHomeworkActivity.MyAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
  /**
   * Every id must exist in the row layout item_question, or findRequiredView throws. castView
   * throws if a view's type does not match its field, for example a TextView found where a
   * RadioButton is declared.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.questionTitleView, "field 'questionTitleView'");
    target.questionTitleView = finder.castView(view, R.id.questionTitleView, "field 'questionTitleView'");
    view = finder.findRequiredView(source, R.id.optionView1, "field 'optionView1'");
    target.optionView1 = finder.castView(view, R.id.optionView1, "field 'optionView1'");
    view = finder.findRequiredView(source, R.id.optionView2, "field 'optionView2'");
    target.optionView2 = finder.castView(view, R.id.optionView2, "field 'optionView2'");
    view = finder.findRequiredView(source, R.id.optionView3, "field 'optionView3'");
    target.optionView3 = finder.castView(view, R.id.optionView3, "field 'optionView3'");
    view = finder.findRequiredView(source, R.id.optionView4, "field 'optionView4'");
    target.optionView4 = finder.castView(view, R.id.optionView4, "field 'optionView4'");
    view = finder.findRequiredView(source, R.id.questionOptionGroupView, "field 'questionOptionGroupView'");
    target.questionOptionGroupView = finder.castView(view, R.id.questionOptionGroupView, "field 'questionOptionGroupView'");
    view = finder.findRequiredView(source, R.id.queryAnswerBtn, "field 'queryAnswerBtn'");
    target.queryAnswerBtn = finder.castView(view, R.id.queryAnswerBtn, "field 'queryAnswerBtn'");
  }

  /**
   * Nulls the same seven fields set in bind, so a holder kept after unbind holds no views.
   */
  @Override public void unbind(T target) {
    target.questionTitleView = null;
    target.optionView1 = null;
    target.optionView2 = null;
    target.optionView3 = null;
    target.optionView4 = null;
    target.questionOptionGroupView = null;
    target.queryAnswerBtn = null;
  }
}
