/*
 * Connects OnlineHomeworkCommentActivity's seven view fields to its layout. bind finds each view
 * by id, casts it into its field and attaches a click listener to the back button that calls
 * onClick, and unbind nulls all seven fields.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class OnlineHomeworkCommentActivity$$ViewBinder<T extends com.galdabex.teacher.activity.homework.OnlineHomeworkCommentActivity>
        implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back button lookup both fills the field and wires onClick, which is why its description
    // names both.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // DebouncingOnClickListener ignores further taps until a re-enable message posted to the view
    // runs, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'");
    target.mListViews = finder.castView(view, R.id.mListViews, "field 'mListViews'");
    // The four teacher comment views sit in the activity layout itself, not in list rows, so they
    // bind here rather than in the row holder.
    view = finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'");
    target.teacherNameView = finder.castView(view, R.id.teacherNameView, "field 'teacherNameView'");
    view = finder.findRequiredView(source, R.id.teacherCommentTimeView, "field 'teacherCommentTimeView'");
    target.teacherCommentTimeView = finder.castView(view, R.id.teacherCommentTimeView, "field 'teacherCommentTimeView'");
    view = finder.findRequiredView(source, R.id.teacherCommentContentView, "field 'teacherCommentContentView'");
    target.teacherCommentContentView = finder.castView(view, R.id.teacherCommentContentView, "field 'teacherCommentContentView'");
    view = finder.findRequiredView(source, R.id.teacherCommentLayout, "field 'teacherCommentLayout'");
    target.teacherCommentLayout = finder.castView(view, R.id.teacherCommentLayout, "field 'teacherCommentLayout'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.mListViews = null;
    target.teacherNameView = null;
    target.teacherCommentTimeView = null;
    target.teacherCommentContentView = null;
    target.teacherCommentLayout = null;
  }
}
