/*
 * Looks up each required view by id in the source, casts it into the matching field of the
 * ForgetPasswordActivity target, and attaches click listeners to the back, send-code and register
 * buttons. bind must run before the activity touches these fields, and unbind clears them so the
 * activity holds no view references afterward. The description string passed with each lookup
 * names the field, and the method where there is one. It is the text reported when a required view
 * is absent or of the wrong type.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local view holds each clickable lookup, so the same object is cast into the field and
    // then given its listener.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The listener gets this binder and the target; the description above names onClick as the
    // method this view is wired to.
    view.setOnClickListener(new ForgetPasswordClickListenerOne(this, target));
    // The title, phone, code and password views are looked up and cast only, with no listener
    // attached.
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.phoneView = finder.castView(finder.findRequiredView(source, R.id.phoneView, "field 'phoneView'"), R.id.phoneView, "field 'phoneView'");
    view = finder.findRequiredView(source, R.id.sendMsgBtn, "field 'sendMsgBtn' and method 'onClick'");
    target.sendMsgBtn = finder.castView(view, R.id.sendMsgBtn, "field 'sendMsgBtn'");
    view.setOnClickListener(new ForgetPasswordClickListenerTwo(this, target));
    target.msgView = finder.castView(finder.findRequiredView(source, R.id.msgView, "field 'msgView'"), R.id.msgView, "field 'msgView'");
    target.pwdView = finder.castView(finder.findRequiredView(source, R.id.pwdView, "field 'pwdView'"), R.id.pwdView, "field 'pwdView'");
    view = finder.findRequiredView(source, R.id.registerBtn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = finder.castView(view, R.id.registerBtn, "field 'registerBtn'");
    view.setOnClickListener(new ForgetPasswordClickListenerThree(this, target));
  }

  /**
   * Nulls the seven fields that bind set, including those without listeners.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.phoneView = null;
    target.sendMsgBtn = null;
    target.msgView = null;
    target.pwdView = null;
    target.registerBtn = null;
  }
}
