/*
 * Wires nine views of the BigTenSchollActivityFragment layout into its fields, from the back
 * button and title down to the image, intro text, info layout and the bottom bar with its two
 * actions. ButterKnife.bind calls bind with the fragment's view as source, and each view is found
 * by id and then cast to the field's type. ButterKnife.unbind calls unbind to drop the references.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class BigTenSchollActivityFragment$$ViewBinder<T extends BigTenSchollActivityFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * The order of lookups does not matter, since each pair writes only one field. The text argument
   * only feeds the error raised when a view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.fragImgIntrduce, "field 'fragImgIntrduce'");
    target.fragImgIntrduce = finder.castView(view, R.id.fragImgIntrduce, "field 'fragImgIntrduce'");
    view = finder.findRequiredView(source, R.id.fragTvIntrduce, "field 'fragTvIntrduce'");
    target.fragTvIntrduce = finder.castView(view, R.id.fragTvIntrduce, "field 'fragTvIntrduce'");
    view = finder.findRequiredView(source, R.id.activityInfoLayout, "field 'activityInfoLayout'");
    target.activityInfoLayout = finder.castView(view, R.id.activityInfoLayout, "field 'activityInfoLayout'");
    view = finder.findRequiredView(source, R.id.changeActivity, "field 'changeActivity'");
    target.changeActivity = finder.castView(view, R.id.changeActivity, "field 'changeActivity'");
    view = finder.findRequiredView(source, R.id.activityMember, "field 'activityMember'");
    target.activityMember = finder.castView(view, R.id.activityMember, "field 'activityMember'");
    view = finder.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.bottomLayout, "field 'bottomLayout'");
  }

  /**
   * Clears the same nine fields that bind set, leaving none of them pointing at a destroyed view;
   * the views themselves are left untouched.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.fragImgIntrduce = null;
    target.fragTvIntrduce = null;
    target.activityInfoLayout = null;
    target.changeActivity = null;
    target.activityMember = null;
    target.bottomLayout = null;
  }
}
