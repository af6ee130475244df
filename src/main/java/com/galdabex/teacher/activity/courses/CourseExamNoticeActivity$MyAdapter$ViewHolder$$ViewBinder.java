/*
 * Fills one exam notice row's holder: the publisher name, publish date and exam content text views
 * and the notice button layout are looked up in the inflated row, cast to their field types and
 * stored, and unbind nulls them again. The notice button is bound as a field only; no click
 * listener is attached to it here.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CourseExamNoticeActivity$MyAdapter$ViewHolder$$ViewBinder<T extends CourseExamNoticeActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.publisherNameView, "field 'publisherNameView'");
    target.publisherNameView = finder.castView(view, R.id.publisherNameView, "field 'publisherNameView'");
    view = finder.findRequiredView(source, R.id.publishDateView, "field 'publishDateView'");
    target.publishDateView = finder.castView(view, R.id.publishDateView, "field 'publishDateView'");
    view = finder.findRequiredView(source, R.id.examContentView, "field 'examContentView'");
    target.examContentView = finder.castView(view, R.id.examContentView, "field 'examContentView'");
    view = finder.findRequiredView(source, R.id.noticeBtn, "field 'noticeBtn'");
    target.noticeBtn = finder.castView(view, R.id.noticeBtn, "field 'noticeBtn'");
  }

  @Override public void unbind(T target) {
    target.publisherNameView = null;
    target.publishDateView = null;
    target.examContentView = null;
    target.noticeBtn = null;
  }
}
