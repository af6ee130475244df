/*
 * Binds the six views of a grid section header onto SchollBigTenIntroduceAdapter.HeadHolder: the
 * large image, title, introduction text, school-info layout, group name and outer header layout.
 * unbind sets all six to null. bind runs once for each new header view, from the HeadHolder
 * constructor.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollBigTenIntroduceAdapter$HeadHolder$$ViewBinder<T extends SchollBigTenIntroduceAdapter.HeadHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every id is required, so the header layout must contain all six even though getHeaderView
    // hides the image and the school-info layout for headers whose type is not 1. The two
    // LinearLayout fields are cast the same way as the other views.
    view = finder.findRequiredView(source, R.id.fragImgIntrduce, "field 'fragImgIntrduce'");
    target.fragImgIntrduce = finder.castView(view, R.id.fragImgIntrduce, "field 'fragImgIntrduce'");
    view = finder.findRequiredView(source, R.id.teacherInfoTitleTV, "field 'teacherInfoTitleTV'");
    target.teacherInfoTitleTV = finder.castView(view, R.id.teacherInfoTitleTV, "field 'teacherInfoTitleTV'");
    view = finder.findRequiredView(source, R.id.intrduceTV, "field 'intrduceTV'");
    target.intrduceTV = finder.castView(view, R.id.intrduceTV, "field 'intrduceTV'");
    view = finder.findRequiredView(source, R.id.schoolInfoLayout, "field 'schoolInfoLayout'");
    target.schoolInfoLayout = finder.castView(view, R.id.schoolInfoLayout, "field 'schoolInfoLayout'");
    view = finder.findRequiredView(source, R.id.teacherGroupTV, "field 'teacherGroupTV'");
    target.teacherGroupTV = finder.castView(view, R.id.teacherGroupTV, "field 'teacherGroupTV'");
    view = finder.findRequiredView(source, R.id.schoolInfoHeadLayout, "field 'schoolInfoHeadLayout'");
    target.schoolInfoHeadLayout = finder.castView(view, R.id.schoolInfoHeadLayout, "field 'schoolInfoHeadLayout'");
  }

  @Override public void unbind(T target) {
    target.fragImgIntrduce = null;
    target.teacherInfoTitleTV = null;
    target.intrduceTV = null;
    target.schoolInfoLayout = null;
    target.teacherGroupTV = null;
    target.schoolInfoHeadLayout = null;
  }
}
