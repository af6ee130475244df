/*
 * Fills the seven views of one question row in the comment list's ViewHolder and clears them on
 * unbind. The holder's constructor starts this through ButterKnife.bind, with the row view as
 * source.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class OnlineHomeworkCommentActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.homework.OnlineHomeworkCommentActivity.MyAdapter.ViewHolder>
        implements ButterKnife.ViewBinder<T> {
  /**
   * Reads the same ids as the plain homework list's row binder, because both adapters inflate
   * item_question, so renaming an id in that layout breaks both. A missing id makes
   * findRequiredView throw, and a wrong view type makes castView throw.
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
   * Clears the fields set in bind, in the same order, so the holder stops referencing row views.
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
