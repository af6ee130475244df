/*
 * Wires CourseScheduleActivity's annotated view fields to the views found in source, and clears
 * them again. bind looks up each id through the ButterKnife Finder, casts the view to the field's
 * declared type and stores it on target. backBtn and titleEditBtn also get click listeners built
 * from this binder and the target. unbind nulls the same nine fields, so the activity keeps no
 * view references after it runs.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CourseScheduleActivity$$ViewBinder<T extends CourseScheduleActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The view local is reused so that the same looked-up instance both fills the field and receives
   * the listener. findRequiredView fails with the quoted description if an id is absent from
   * source.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new CourseScheduleFirstClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn' and method 'onClick'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view.setOnClickListener(new CourseScheduleSecondClickListener(this, target));
    // mCursorView is stored as a plain View, so no cast step is needed.
    target.mCursorView = finder.findRequiredView(source, R.id.mCursorView, "field 'mCursorView'");
    target.oneLayout = finder.castView(finder.findRequiredView(source, R.id.oneLayout, "field 'oneLayout'"), R.id.oneLayout, "field 'oneLayout'");
    target.twoLayout = finder.castView(finder.findRequiredView(source, R.id.twoLayout, "field 'twoLayout'"), R.id.twoLayout, "field 'twoLayout'");
    target.threeLayout = finder.castView(finder.findRequiredView(source, R.id.threeLayout, "field 'threeLayout'"), R.id.threeLayout, "field 'threeLayout'");
    target.fourLayout = finder.castView(finder.findRequiredView(source, R.id.fourLayout, "field 'fourLayout'"), R.id.fourLayout, "field 'fourLayout'");
    target.fiveLayout = finder.castView(finder.findRequiredView(source, R.id.fiveLayout, "field 'fiveLayout'"), R.id.fiveLayout, "field 'fiveLayout'");
  }

  /**
   * Mirrors bind field for field; any field added to bind needs a matching null here.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.mCursorView = null;
    target.oneLayout = null;
    target.twoLayout = null;
    target.threeLayout = null;
    target.fourLayout = null;
    target.fiveLayout = null;
  }
}
