/*
 * Attaches the views of the add-payment layout to the fields of an AddPaymentActivity. bind looks
 * up each required view by id in source and casts it to the field's type. The back button, the
 * class field, the pay-status field, the submit button and the pay-type field each also get their
 * own listener built from this binder and the target. The remaining four views are bound without
 * any click handling. unbind nulls all nine fields, so they must not be used between unbind and
 * the next bind.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class AddPaymentActivity$$ViewBinder<T extends AddPaymentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(
      new AddPaymentBinderClickListener(this, target));
    // Although classContent is a TextView, it receives a listener, which makes the text field
    // itself the tap target.
    view = finder.findRequiredView(source, R.id.classContent, "field 'classContent' and method 'onClick'");
    target.classContent = finder.castView(view, R.id.classContent, "field 'classContent'");
    view.setOnClickListener(
      new AddPaymentSecondBinderClickListener(this, target));
    target.noticeTitleContent = finder.castView(finder.findRequiredView(source, R.id.noticeTitleContent, "field 'noticeTitleContent'"), R.id.noticeTitleContent, "field 'noticeTitleContent'");
    view = finder.findRequiredView(source, R.id.isPayContent, "field 'isPayContent' and method 'onClick'");
    target.isPayContent = finder.castView(view, R.id.isPayContent, "field 'isPayContent'");
    view.setOnClickListener(
      new AddPaymentThirdBinderClickListener(this, target));
    target.noticeContent = finder.castView(finder.findRequiredView(source, R.id.noticeContent, "field 'noticeContent'"), R.id.noticeContent, "field 'noticeContent'");
    view = finder.findRequiredView(source, R.id.addNoticeBtn, "field 'addNoticeBtn' and method 'onClick'");
    target.addNoticeBtn = finder.castView(view, R.id.addNoticeBtn, "field 'addNoticeBtn'");
    view.setOnClickListener(
      new AddPaymentFourthBinderClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    // The title edit button is bound as a plain field here; no listener is attached to it.
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.payTypeContent, "field 'payTypeContent' and method 'onClick'");
    target.payTypeContent = finder.castView(view, R.id.payTypeContent, "field 'payTypeContent'");
    view.setOnClickListener(
      new AddPaymentFifthBinderClickListener(this, target));
  }

  /**
   * Clears every field set in bind, one for one.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.classContent = null;
    target.noticeTitleContent = null;
    target.isPayContent = null;
    target.noticeContent = null;
    target.addNoticeBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.payTypeContent = null;
  }
}
