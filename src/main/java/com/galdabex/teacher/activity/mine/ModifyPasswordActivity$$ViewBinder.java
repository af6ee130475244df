/*
 * Binds ModifyPasswordActivity's views by id into its fields and attaches click listeners to the
 * back and submit buttons. The title, the title edit button and the three password fields are
 * looked up, cast and stored without listeners. Every lookup is required, so a missing view or
 * wrong type fails during bind with the description naming the field. unbind nulls all seven
 * fields.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ModifyPasswordActivity$$ViewBinder<T extends ModifyPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The back and submit listeners are separate classes, each given this binder and the target;
    // both descriptions name onClick.
    view.setOnClickListener(new ModifyPasswordButtonClick(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    // This view is bound by the id title_edit_btn.
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    target.passwordView = finder.castView(finder.findRequiredView(source, R.id.passwordView, "field 'passwordView'"), R.id.passwordView, "field 'passwordView'");
    target.newPasswordView = finder.castView(finder.findRequiredView(source, R.id.newPasswordView, "field 'newPasswordView'"), R.id.newPasswordView, "field 'newPasswordView'");
    target.againPasswordView = finder.castView(finder.findRequiredView(source, R.id.againPasswordView, "field 'againPasswordView'"), R.id.againPasswordView, "field 'againPasswordView'");
    view = finder.findRequiredView(source, R.id.submitBtn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = finder.castView(view, R.id.submitBtn, "field 'submitBtn'");
    view.setOnClickListener(new ModifyPasswordViewClick(this, target));
  }

  /**
   * Clearing the fields lets the activity drop its view references once unbound.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.passwordView = null;
    target.newPasswordView = null;
    target.againPasswordView = null;
    target.submitBtn = null;
  }
}
