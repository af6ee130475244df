/*
 * Binds the environment fragment's five view fields to views found by id and nulls them on unbind:
 * the back button, header title, edit button, list and refresh wrapper. No listeners are attached
 * here; the fragment wires its back button itself.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class EnvironmentFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.myscholl.EnvironmentFragment> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    // The list and its refresh wrapper have separate ids, and both must be present in the layout
    // or binding fails with the quoted field name.
    view = finder.findRequiredView(source, R.id.fragmentEnvironmentLV, "field 'fragmentEnvironmentLV'");
    target.fragmentEnvironmentLV = finder.castView(view, R.id.fragmentEnvironmentLV, "field 'fragmentEnvironmentLV'");
    view = finder.findRequiredView(source, R.id.fragmentPTRVEnvironment, "field 'fragmentPTRVEnvironment'");
    target.fragmentPTRVEnvironment = finder.castView(view, R.id.fragmentPTRVEnvironment, "field 'fragmentPTRVEnvironment'");
  }

  /**
   * Nulls all five fields set by bind.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.fragmentEnvironmentLV = null;
    target.fragmentPTRVEnvironment = null;
  }
}
