/*
 * Wires a SchollTeacherResourceAdapter.HeadHolder to a header view. bind finds six views by id:
 * the intro image, two text views, two linear layouts and the group text. It casts each into the
 * holder field of the same name, and unbind sets all six back to null.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollTeacherResourceAdapter$HeadHolder$$ViewBinder<T extends SchollTeacherResourceAdapter.HeadHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so the header layout must contain all six ids, even the two views
    // the adapter hides; a missing one throws with this field text in the message.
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
    // After unbind the holder keeps no reference to the header's views.
    target.fragImgIntrduce = null;
    target.teacherInfoTitleTV = null;
    target.intrduceTV = null;
    target.schoolInfoLayout = null;
    target.teacherGroupTV = null;
    target.schoolInfoHeadLayout = null;
  }
}
