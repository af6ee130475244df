/*
 * Binds the login screen's views by id into LoginActivity's fields and wires click listeners on
 * five of them: back, forgot-password, login, register and help. The title, portrait, phone and
 * password views are stored as fields only, with no listener. Every lookup is required, so a
 * missing or mistyped view fails during bind with the field named in the description string.
 * unbind nulls all nine fields so the activity keeps no view references afterward.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local view holds each clickable lookup, so the same object is cast into the field and
    // then given its listener.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new LoginClickListenerOne(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    // The portrait is looked up and cast like the text views, and gets no listener.
    target.portraitView = finder.castView(finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'"), R.id.portraitView, "field 'portraitView'");
    target.phoneView = finder.castView(finder.findRequiredView(source, R.id.phoneView, "field 'phoneView'"), R.id.phoneView, "field 'phoneView'");
    target.pwdView = finder.castView(finder.findRequiredView(source, R.id.pwdView, "field 'pwdView'"), R.id.pwdView, "field 'pwdView'");
    view = finder.findRequiredView(source, R.id.forgetPwdBtn, "field 'forgetPwdBtn' and method 'onClick'");
    target.forgetPwdBtn = finder.castView(view, R.id.forgetPwdBtn, "field 'forgetPwdBtn'");
    view.setOnClickListener(new LoginClickListenerTwo(this, target));
    view = finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = finder.castView(view, R.id.loginBtn, "field 'loginBtn'");
    view.setOnClickListener(new LoginClickListenerThree(this, target));
    view = finder.findRequiredView(source, R.id.registerBtn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = finder.castView(view, R.id.registerBtn, "field 'registerBtn'");
    view.setOnClickListener(new LoginClickListenerFour(this, target));
    // helpBtn is wired the same way as the other buttons; its description names onClick as the
    // bound method.
    view = finder.findRequiredView(source, R.id.helpBtn, "field 'helpBtn' and method 'onClick'");
    target.helpBtn = finder.castView(view, R.id.helpBtn, "field 'helpBtn'");
    view.setOnClickListener(new LoginClickListenerFive(this, target));
  }

  /**
   * Clears every field bind set, the non-clickable ones included.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.portraitView = null;
    target.phoneView = null;
    target.pwdView = null;
    target.forgetPwdBtn = null;
    target.loginBtn = null;
    target.registerBtn = null;
    target.helpBtn = null;
  }
}
