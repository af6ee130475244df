/*
 * Fills the seven view fields of a TeacherShareAdapter.ViewHolder by id from the views under
 * source, casting each to its field type; unbind clears the same seven fields to null. The ids
 * here must match the holder's @Bind annotations, and each field needs both a lookup pair in bind
 * and a null in unbind.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class TeacherShareAdapter$ViewHolder$$ViewBinder<T extends TeacherShareAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Fails when any id is missing under source or its view has a different type, and the quoted
   * field name appears in that error.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lifeSubmitPhoto, "field 'lifeSubmitPhoto'");
    target.lifeSubmitPhoto = finder.castView(view, R.id.lifeSubmitPhoto, "field 'lifeSubmitPhoto'");
    view = finder.findRequiredView(source, R.id.lifeSubmitName, "field 'lifeSubmitName'");
    target.lifeSubmitName = finder.castView(view, R.id.lifeSubmitName, "field 'lifeSubmitName'");
    view = finder.findRequiredView(source, R.id.lifeSubmitTime, "field 'lifeSubmitTime'");
    target.lifeSubmitTime = finder.castView(view, R.id.lifeSubmitTime, "field 'lifeSubmitTime'");
    view = finder.findRequiredView(source, R.id.lifeSubmitContent, "field 'lifeSubmitContent'");
    target.lifeSubmitContent = finder.castView(view, R.id.lifeSubmitContent, "field 'lifeSubmitContent'");
    view = finder.findRequiredView(source, R.id.shareContentImg, "field 'shareContentImg'");
    target.shareContentImg = finder.castView(view, R.id.shareContentImg, "field 'shareContentImg'");
    view = finder.findRequiredView(source, R.id.shareContent, "field 'shareContent'");
    target.shareContent = finder.castView(view, R.id.shareContent, "field 'shareContent'");
    view = finder.findRequiredView(source, R.id.shareContentLayout, "field 'shareContentLayout'");
    target.shareContentLayout = finder.castView(view, R.id.shareContentLayout, "field 'shareContentLayout'");
  }

  /**
   * Only the view references are dropped; the holder object itself stays.
   */
  @Override public void unbind(T target) {
    target.lifeSubmitPhoto = null;
    target.lifeSubmitName = null;
    target.lifeSubmitTime = null;
    target.lifeSubmitContent = null;
    target.shareContentImg = null;
    target.shareContent = null;
    target.shareContentLayout = null;
  }
}
