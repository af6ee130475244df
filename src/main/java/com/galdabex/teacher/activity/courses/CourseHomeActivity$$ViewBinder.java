/*
 * Binds the course home screen's back button, title and three entry layouts to the activity's
 * fields. The four tappable views get debouncing listeners that all forward to the activity's
 * onClick(View), and the title view is the only bound view without one. unbind nulls all five
 * fields.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class CourseHomeActivity$$ViewBinder<T extends CourseHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    // A failed lookup here names both the field and the onClick method, since this view feeds
    // both.
    view = finder.findRequiredView(source, R.id.courseScheduleLayout, "field 'courseScheduleLayout' and method 'onClick'");
    target.courseScheduleLayout = finder.castView(view, R.id.courseScheduleLayout, "field 'courseScheduleLayout'");
    // Every listener calls the same handler with the tapped view, leaving the activity to branch
    // on its id; the debouncing wrapper drops a repeat tap that arrives before the previous one
    // has been dispatched.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.coursewareLayout, "field 'coursewareLayout' and method 'onClick'");
    target.coursewareLayout = finder.castView(view, R.id.coursewareLayout, "field 'coursewareLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.educateStudyLayout, "field 'educateStudyLayout' and method 'onClick'");
    target.educateStudyLayout = finder.castView(view, R.id.educateStudyLayout, "field 'educateStudyLayout'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the fields are cleared; the listeners set in bind stay on the views.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.courseScheduleLayout = null;
    target.coursewareLayout = null;
    target.educateStudyLayout = null;
  }
}
