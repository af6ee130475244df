/*
 * Binds SchollCommunityActivity's header, grid and add button with ButterKnife. Only the add
 * button gets a debounced listener here, and that listener calls the activity's no-argument
 * onClick. The back button is bound as a plain field; the activity sets its click handler in
 * initData.
 */
package com.galdabex.teacher.activity.school;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class SchollCommunityActivity$$ViewBinder<T extends SchollCommunityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    target.backBtn = finder.castView(finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'"), R.id.backBtn, "field 'backBtn'");
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    target.moralEducationActivityGridView = finder.castView(finder.findRequiredView(source, R.id.moralEducationActivityGridView, "field 'moralEducationActivityGridView'"), R.id.moralEducationActivityGridView, "field 'moralEducationActivityGridView'");
    // The forwarded call takes no view, so the activity cannot tell which view fired it; a second
    // clickable id would need a handler that takes a View.
    view = finder.findRequiredView(source, R.id.addActivityBtn, "field 'addActivityBtn' and method 'onClick'");
    target.addActivityBtn = finder.castView(view, R.id.addActivityBtn, "field 'addActivityBtn'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View v
        ) {
          target.onClick();
        }
      });
  }

  /**
   * Clears the five view fields; the adapter and activityList are left as they are.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.moralEducationActivityGridView = null;
    target.addActivityBtn = null;
  }
}
