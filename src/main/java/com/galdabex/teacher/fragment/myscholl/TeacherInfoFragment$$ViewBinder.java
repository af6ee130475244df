/*
 * ButterKnife view binder for TeacherInfoFragment. bind resolves each required view id in the
 * source into the matching field. For the back button it also installs a debounced click listener
 * that calls the fragment's onClick. unbind nulls all twelve fields.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class TeacherInfoFragment$$ViewBinder<T extends TeacherInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the method, so a missing backBtn reports that the
    // onClick binding failed as well.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // Set on the view found for backBtn before view is reassigned below. target is final so this
    // anonymous class can capture it, and each click that passes the debounce reaches onClick with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    // teacherImg and headbg are both image views; TeacherInfoFragment chooses which of them
    // receives the loaded image according to the entity type.
    view = finder.findRequiredView(source, R.id.teacherImg, "field 'teacherImg'");
    target.teacherImg = finder.castView(view, R.id.teacherImg, "field 'teacherImg'");
    view = finder.findRequiredView(source, R.id.headbg, "field 'headbg'");
    target.headbg = finder.castView(view, R.id.headbg, "field 'headbg'");
    view = finder.findRequiredView(source, R.id.teacherNameTV, "field 'teacherNameTV'");
    target.teacherNameTV = finder.castView(view, R.id.teacherNameTV, "field 'teacherNameTV'");
    view = finder.findRequiredView(source, R.id.teacherTagTV, "field 'teacherTagTV'");
    target.teacherTagTV = finder.castView(view, R.id.teacherTagTV, "field 'teacherTagTV'");
    // teacherInfoLayout is a container whose visibility the fragment toggles per entity type.
    view = finder.findRequiredView(source, R.id.teacherInfoLayout, "field 'teacherInfoLayout'");
    target.teacherInfoLayout = finder.castView(view, R.id.teacherInfoLayout, "field 'teacherInfoLayout'");
    view = finder.findRequiredView(source, R.id.teacherInfoTitleTV, "field 'teacherInfoTitleTV'");
    target.teacherInfoTitleTV = finder.castView(view, R.id.teacherInfoTitleTV, "field 'teacherInfoTitleTV'");
    view = finder.findRequiredView(source, R.id.teacherInfoContentTV, "field 'teacherInfoContentTV'");
    target.teacherInfoContentTV = finder.castView(view, R.id.teacherInfoContentTV, "field 'teacherInfoContentTV'");
    view = finder.findRequiredView(source, R.id.teacherHonorTitleTV, "field 'teacherHonorTitleTV'");
    target.teacherHonorTitleTV = finder.castView(view, R.id.teacherHonorTitleTV, "field 'teacherHonorTitleTV'");
    view = finder.findRequiredView(source, R.id.teacherHonorContentTV, "field 'teacherHonorContentTV'");
    target.teacherHonorContentTV = finder.castView(view, R.id.teacherHonorContentTV, "field 'teacherHonorContentTV'");
  }

  @Override
  public void unbind(T target) {
    // Every field assigned in bind is cleared here; the fragment must not touch them between
    // unbind and the next bind.
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.teacherImg = null;
    target.headbg = null;
    target.teacherNameTV = null;
    target.teacherTagTV = null;
    target.teacherInfoLayout = null;
    target.teacherInfoTitleTV = null;
    target.teacherInfoContentTV = null;
    target.teacherHonorTitleTV = null;
    target.teacherHonorContentTV = null;
  }
}
