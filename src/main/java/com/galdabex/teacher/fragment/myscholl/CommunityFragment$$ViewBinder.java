/*
 * Wires six views of the CommunityFragment layout into its fields: the back button, the title, the
 * edit button, the mycommunityLayout and mysugessionLayout containers, and the community grid.
 * bind finds each view by id in the source and casts it, and unbind clears the six fields.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CommunityFragment$$ViewBinder<T extends CommunityFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * Each lookup throws an exception naming the field if the layout lacks the id, so the layout
   * must declare all six ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.mycommunityLayout, "field 'mycommunityLayout'");
    target.mycommunityLayout = finder.castView(view, R.id.mycommunityLayout, "field 'mycommunityLayout'");
    view = finder.findRequiredView(source, R.id.mysugessionLayout, "field 'mysugessionLayout'");
    target.mysugessionLayout = finder.castView(view, R.id.mysugessionLayout, "field 'mysugessionLayout'");
    view = finder.findRequiredView(source, R.id.communityGridView, "field 'communityGridView'");
    target.communityGridView = finder.castView(view, R.id.communityGridView, "field 'communityGridView'");
  }

  /**
   * Leaves every bound field null; the fragment's onDestroyView reaches this through
   * ButterKnife.unbind.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.mycommunityLayout = null;
    target.mysugessionLayout = null;
    target.communityGridView = null;
  }
}
