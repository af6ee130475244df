/*
 * Binds CoursewareActivity's back button, header title, list view, empty-state layout and edit
 * button from source onto the target's fields, casting each to the field's declared type. The back
 * and edit buttons also get click listeners built from this binder and the target. unbind nulls
 * all five fields, undoing bind.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CoursewareActivity$$ViewBinder<T extends CoursewareActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both click-bound views are looked up once into view, so the listener goes on the same
    // instance stored in the field.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new CoursewareBindingClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.mListViews = finder.castView(finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'"), R.id.mListViews, "field 'mListViews'");
    target.emptyLayout = finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'");
    view = finder.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onClick'");
    target.editBtn = finder.castView(view, R.id.editBtn, "field 'editBtn'");
    view.setOnClickListener(new CoursewareEditClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.mListViews = null;
    target.emptyLayout = null;
    target.editBtn = null;
  }
}
