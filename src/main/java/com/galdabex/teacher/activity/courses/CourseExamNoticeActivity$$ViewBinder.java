/*
 * Binds the exam notice screen's back button, title, list and empty layout into the activity and
 * nulls those four fields on unbind. Only the back button gets a listener, and because the
 * activity's onClick takes no parameter, the listener calls it without passing the clicked view.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class CourseExamNoticeActivity$$ViewBinder<T extends CourseExamNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // dispatched, so a fast double tap does not call finish twice in a row.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'");
    target.mListViews = finder.castView(view, R.id.mListViews, "field 'mListViews'");
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.emptyLayout, "field 'emptyLayout'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.mListViews = null;
    target.emptyLayout = null;
  }
}
