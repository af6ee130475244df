/*
 * ButterKnife binder for MessageFragment. bind finds each view in the source, casts it into the
 * fragment's field and hooks the back button to a MessageClickListener; unbind reverses the field
 * assignments.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

/**
 * Wires the title views of MessageFragment; the back button forwards to onClick.
 */
public class MessageFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.MessageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the layout lacks the id, so a renamed view
    // breaks at bind time rather than later.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new MessageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
  }

  /**
   * Nulling the fields lets the fragment drop its view references once its view is gone; a later
   * bind assigns them again.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
  }
}
