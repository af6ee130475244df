/*
 * Binds RegisterActivity's seven view fields and routes clicks from the back, send-code and
 * register views to the activity's single onClick(View). Each id is found with findRequiredView
 * and cast to its field type, failing with the quoted description if the view is missing or of
 * another type. The local view variable is reused for each clickable view, so one lookup feeds
 * both its field and its listener. unbind nulls all seven fields.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class RegisterActivity$$ViewBinder<T extends com.galdabex.teacher.activity.mine.RegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // Passes the clicked view through so onClick can tell the three sources apart by id; repeat
    // clicks in quick succession are debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.phoneView = finder.castView(finder.findRequiredView(source, R.id.phoneView, "field 'phoneView'"), R.id.phoneView, "field 'phoneView'");
    // castView takes the field's type, TextView here, so the layout view under this id must be a
    // TextView or a subclass.
    view = finder.findRequiredView(source, R.id.sendMsgBtn, "field 'sendMsgBtn' and method 'onClick'");
    target.sendMsgBtn = finder.castView(view, R.id.sendMsgBtn, "field 'sendMsgBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
    target.msgView = finder.castView(finder.findRequiredView(source, R.id.msgView, "field 'msgView'"), R.id.msgView, "field 'msgView'");
    target.pwdView = finder.castView(finder.findRequiredView(source, R.id.pwdView, "field 'pwdView'"), R.id.pwdView, "field 'pwdView'");
    view = finder.findRequiredView(source, R.id.registerBtn, "field 'registerBtn' and method 'onClick'");
    target.registerBtn = finder.castView(view, R.id.registerBtn, "field 'registerBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Listeners set in bind stay on the views; only the activity's references are cleared.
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
