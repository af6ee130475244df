/*
 * Fills the seven widget fields of a courseware row holder from the row view passed as source;
 * ButterKnife.bind(this, view) in the holder's constructor resolves to this class. Every lookup is
 * required: a row layout missing any of these ids makes findRequiredView throw, naming the field
 * in its message. No listeners are set here, because the adapter attaches them to downloadBtn and
 * deleteBtn in every getView. unbind clears the same fields.
 */
package com.galdabex.teacher.activity.courses;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CoursewareActivity$MyAdapter$ViewHolder$$ViewBinder<T extends CoursewareActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.publisherPortraitView = finder.castView(finder.findRequiredView(source, R.id.publisherPortraitView, "field 'publisherPortraitView'"), R.id.publisherPortraitView, "field 'publisherPortraitView'");
    target.publisherNameView = finder.castView(finder.findRequiredView(source, R.id.publisherNameView, "field 'publisherNameView'"), R.id.publisherNameView, "field 'publisherNameView'");
    target.publishDateView = finder.castView(finder.findRequiredView(source, R.id.publishDateView, "field 'publishDateView'"), R.id.publishDateView, "field 'publishDateView'");
    target.coursewareImageView = finder.castView(finder.findRequiredView(source, R.id.coursewareImageView, "field 'coursewareImageView'"), R.id.coursewareImageView, "field 'coursewareImageView'");
    target.coursewareNameView = finder.castView(finder.findRequiredView(source, R.id.coursewareNameView, "field 'coursewareNameView'"), R.id.coursewareNameView, "field 'coursewareNameView'");
    target.downloadBtn = finder.castView(finder.findRequiredView(source, R.id.downloadBtn, "field 'downloadBtn'"), R.id.downloadBtn, "field 'downloadBtn'");
    target.deleteBtn = finder.castView(finder.findRequiredView(source, R.id.deleteBtn, "field 'deleteBtn'"), R.id.deleteBtn, "field 'deleteBtn'");
  }

  @Override public void unbind(T target) {
    target.publisherPortraitView = null;
    target.publisherNameView = null;
    target.publishDateView = null;
    target.coursewareImageView = null;
    target.coursewareNameView = null;
    target.downloadBtn = null;
    target.deleteBtn = null;
  }
}
