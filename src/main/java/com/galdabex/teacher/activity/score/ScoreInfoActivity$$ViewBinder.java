/*
 * Copies the views of a ScoreInfoActivity layout into that activity's fields and clears them
 * again. bind finds each view by resource id through the Finder, casts it to the field's declared
 * type and stores it. findRequiredView raises an error when an id is missing, and the quoted text
 * names the field in that message. Only the back button gets a click listener. unbind nulls the
 * same eleven fields, and bind must run before any of them is read.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ScoreInfoActivity$$ViewBinder<T extends ScoreInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The single view variable is reused for every lookup, so each castView and listener call must
   * come right after its own findRequiredView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left_title_container, "field 'leftTitleContainer'");
    target.leftTitleContainer = finder.castView(view, R.id.left_title_container, "field 'leftTitleContainer'");
    view = finder.findRequiredView(source, R.id.right_title_container, "field 'rightTitleContainer'");
    target.rightTitleContainer = finder.castView(view, R.id.right_title_container, "field 'rightTitleContainer'");
    view = finder.findRequiredView(source, R.id.title_horsv, "field 'titleHorsv'");
    target.titleHorsv = finder.castView(view, R.id.title_horsv, "field 'titleHorsv'");
    view = finder.findRequiredView(source, R.id.left_container_listview, "field 'leftContainerListview'");
    target.leftContainerListview = finder.castView(view, R.id.left_container_listview, "field 'leftContainerListview'");
    view = finder.findRequiredView(source, R.id.left_container, "field 'leftContainer'");
    target.leftContainer = finder.castView(view, R.id.left_container, "field 'leftContainer'");
    view = finder.findRequiredView(source, R.id.right_container_listview, "field 'rightContainerListview'");
    target.rightContainerListview = finder.castView(view, R.id.right_container_listview, "field 'rightContainerListview'");
    view = finder.findRequiredView(source, R.id.right_container, "field 'rightContainer'");
    target.rightContainer = finder.castView(view, R.id.right_container, "field 'rightContainer'");
    view = finder.findRequiredView(source, R.id.content_horsv, "field 'contentHorsv'");
    target.contentHorsv = finder.castView(view, R.id.content_horsv, "field 'contentHorsv'");
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The back button's listener is built from this binder and the target, and the description
    // string above records that this view carries both a field and the onClick method.
    view.setOnClickListener(new ScoreInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
  }

  /**
   * Sets each field assigned in bind back to null. A field added to bind needs a matching line
   * here, or the activity keeps a reference to that view after unbind.
   */
  @Override public void unbind(T target) {
    target.leftTitleContainer = null;
    target.rightTitleContainer = null;
    target.titleHorsv = null;
    target.leftContainerListview = null;
    target.leftContainer = null;
    target.rightContainerListview = null;
    target.rightContainer = null;
    target.contentHorsv = null;
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
  }
}
