/*
 * Wires the CommunityAnswerFragment header views and reply text box into its fields. It also
 * attaches click listeners to the back and send buttons, each given this binder and the target.
 * unbind clears the four fields.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CommunityAnswerFragment$$ViewBinder<T extends CommunityAnswerFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup message names both the field and method 'onClick', since this view serves as the
    // field and also carries a click listener.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new CommunityAnswerBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn' and method 'onClick'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view.setOnClickListener(new CommunityAnswerSendClickListener(this, target));
    view = finder.findRequiredView(source, R.id.sendEmailContent, "field 'sendEmailContent'");
    target.sendEmailContent = finder.castView(view, R.id.sendEmailContent, "field 'sendEmailContent'");
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.sendEmailContent = null;
  }
}
