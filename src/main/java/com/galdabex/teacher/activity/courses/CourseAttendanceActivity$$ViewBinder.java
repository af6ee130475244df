/*
 * Binds the attendance screen's views into the activity's fields and wires its click handlers,
 * then clears those fields on unbind. bind looks up each view id in the source through the finder,
 * casts it to the field's type and stores it on the target. The six tappable views also get a
 * debouncing listener that passes the clicked view to the target's single onClick(View), which
 * branches on the view id. unbind nulls the same fourteen fields, so the activity keeps no view
 * references afterwards.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class CourseAttendanceActivity$$ViewBinder<T extends CourseAttendanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // both the field and the method, so the failure message points at what needed the view.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // dispatched; the same pattern repeats for each clickable view below.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Passes the clicked view through so onClick can tell which control fired by its id.
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn' and method 'onClick'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.yearView, "field 'yearView'");
    target.yearView = finder.castView(view, R.id.yearView, "field 'yearView'");
    view = finder.findRequiredView(source, R.id.yearBtn, "field 'yearBtn' and method 'onClick'");
    target.yearBtn = finder.castView(view, R.id.yearBtn, "field 'yearBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.monthView, "field 'monthView'");
    target.monthView = finder.castView(view, R.id.monthView, "field 'monthView'");
    view = finder.findRequiredView(source, R.id.monthBtn, "field 'monthBtn' and method 'onClick'");
    target.monthBtn = finder.castView(view, R.id.monthBtn, "field 'monthBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.dayView, "field 'dayView'");
    target.dayView = finder.castView(view, R.id.dayView, "field 'dayView'");
    view = finder.findRequiredView(source, R.id.dayBtn, "field 'dayBtn' and method 'onClick'");
    target.dayBtn = finder.castView(view, R.id.dayBtn, "field 'dayBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.queryBtn, "field 'queryBtn' and method 'onClick'");
    target.queryBtn = finder.castView(view, R.id.queryBtn, "field 'queryBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.queryLayout, "field 'queryLayout'");
    target.queryLayout = finder.castView(view, R.id.queryLayout, "field 'queryLayout'");
    view = finder.findRequiredView(source, R.id.queryBottomLineView, "field 'queryBottomLineView'");
    // No castView here because the field is declared as a plain View, so the found view is stored
    // as is.
    target.queryBottomLineView = view;
    view = finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'");
    target.mListViews = finder.castView(view, R.id.mListViews, "field 'mListViews'");
    view = finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'");
    target.emptyLayout = finder.castView(view, R.id.emptyLayout, "field 'emptyLayout'");
  }

  /**
   * Only the fields are cleared; the click listeners attached in bind stay on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.yearView = null;
    target.yearBtn = null;
    target.monthView = null;
    target.monthBtn = null;
    target.dayView = null;
    target.dayBtn = null;
    target.queryBtn = null;
    target.queryLayout = null;
    target.queryBottomLineView = null;
    target.mListViews = null;
    target.emptyLayout = null;
  }
}
