/*
 * Attaches MySchollActivity's six view fields to the views with matching ids in the given source,
 * and clears them again in unbind. No listeners are set here; MySchollActivity attaches its grid
 * and back-button listeners itself in initData. Each lookup is required, so a missing id makes
 * bind fail with the field name rather than leaving the field null.
 */
package com.galdabex.teacher.activity.school;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MySchollActivity$$ViewBinder<T extends com.galdabex.teacher.activity.school.MySchollActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.mySchollViewpager = finder.castView(finder.findRequiredView(source, R.id.mySchollViewpager, "field 'mySchollViewpager'"), R.id.mySchollViewpager, "field 'mySchollViewpager'");
    target.pointsLayout = finder.castView(finder.findRequiredView(source, R.id.pointsLayout, "field 'pointsLayout'"), R.id.pointsLayout, "field 'pointsLayout'");
    target.mySchollGridView = finder.castView(finder.findRequiredView(source, R.id.mySchollGridView, "field 'mySchollGridView'"), R.id.mySchollGridView, "field 'mySchollGridView'");
    target.backBtn = finder.castView(finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'"), R.id.backBtn, "field 'backBtn'");
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
  }

  /**
   * Nulls the same six fields that bind assigned.
   */
  @Override public void unbind(T target) {
    target.mySchollViewpager = null;
    target.pointsLayout = null;
    target.mySchollGridView = null;
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
  }
}
