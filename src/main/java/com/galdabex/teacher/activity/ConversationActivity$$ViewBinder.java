/*
 * Binds ConversationActivity's back button and title view from the layout. The back button gets a
 * debouncing listener that forwards clicks to the activity, and unbind clears both fields.
 */
package com.galdabex.teacher.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ConversationActivity$$ViewBinder<T extends ConversationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new ConversationClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
  }
}
