/*
 * Wires five views of the BigTenFragment layout into the fragment's fields. ButterKnife.bind finds
 * this class by the target's name and calls bind, which looks up each view by resource id and
 * casts it to the field's type. ButterKnife.unbind calls unbind to clear them.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class BigTenFragment$$ViewBinder<T extends BigTenFragment> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view makes findRequiredView throw, naming the field from this text, so the layout
    // must contain every id listed here.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.fragImgIntrduce, "field 'fragImgIntrduce'");
    target.fragImgIntrduce = finder.castView(view, R.id.fragImgIntrduce, "field 'fragImgIntrduce'");
    view = finder.findRequiredView(source, R.id.moralEducationActivityGridView, "field 'moralEducationActivityGridView'");
    target.moralEducationActivityGridView = finder.castView(view, R.id.moralEducationActivityGridView, "field 'moralEducationActivityGridView'");
  }

  /**
   * Nulls exactly the fields that bind set, so the fragment keeps no view references after
   * onDestroyView.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.fragImgIntrduce = null;
    target.moralEducationActivityGridView = null;
  }
}
