/*
 * Connects OnlineHomeworkActivity's view fields to its inflated layout. bind looks up each view by
 * id, casts it into the matching field and wires the back button to onClick, and unbind clears the
 * same three fields.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class OnlineHomeworkActivity$$ViewBinder<T extends com.galdabex.teacher.activity.homework.OnlineHomeworkActivity>
        implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from source, and the quoted text names the field
   * in that error, so the layout ids and the fields must stay in step.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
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
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.mListViews = null;
  }
}
