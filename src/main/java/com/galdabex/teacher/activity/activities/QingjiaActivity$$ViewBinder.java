/*
 * ButterKnife binder for QingjiaActivity: bind finds each required view in source, casts it into
 * the matching target field, and wires backBtn and queryBtn to target.onClick through debounced
 * listeners; unbind nulls the same seven fields.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class QingjiaActivity$$ViewBinder<T extends QingjiaActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, so a layout missing any of these views fails
    // inside bind rather than leaving a null field; the description text names the field in that
    // error.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // view still holds backBtn at this point, so the listener lands on the button just found,
    // before view is reused for the next lookup.
    view.setOnClickListener(new QingjiaBinderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.beginTimeContent, "field 'beginTimeContent'");
    target.beginTimeContent = finder.castView(view, R.id.beginTimeContent, "field 'beginTimeContent'");
    view = finder.findRequiredView(source, R.id.queryBtn, "field 'queryBtn' and method 'onClick'");
    target.queryBtn = finder.castView(view, R.id.queryBtn, "field 'queryBtn'");
    view.setOnClickListener(new QingjiaSecondBinderClickListener(this, target));
    view = finder.findRequiredView(source, R.id.paymentListview, "field 'paymentListview'");
    target.paymentListview = finder.castView(view, R.id.paymentListview, "field 'paymentListview'");
    view = finder.findRequiredView(source, R.id.fragmentPTRV2, "field 'fragmentPTRV2'");
    target.fragmentPTRV2 = finder.castView(view, R.id.fragmentPTRV2, "field 'fragmentPTRV2'");
  }

  /**
   * Only the field references are cleared; the click listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.beginTimeContent = null;
    target.queryBtn = null;
    target.paymentListview = null;
    target.fragmentPTRV2 = null;
  }
}
