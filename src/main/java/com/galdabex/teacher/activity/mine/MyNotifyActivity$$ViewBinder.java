/*
 * Wires MyNotifyActivity's views to its fields and routes back button clicks to the activity. bind
 * looks up each id in source through the finder, casts the view to the field's type and stores it
 * on target. unbind clears the same nine fields. findRequiredView and castView fail with the
 * quoted description when an id is absent or its view has another type, so every listed id must
 * exist in the layout being bound.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class MyNotifyActivity$$ViewBinder<T extends com.galdabex.teacher.activity.mine.MyNotifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back button view is kept in a local so one lookup serves both the field assignment and
    // the click listener.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // DebouncingOnClickListener ignores repeat clicks in quick succession; an accepted click
    // ignores the view and calls the no-argument onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onClick();
      }
    });
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.editBtn = finder.castView(finder.findRequiredView(source, R.id.editBtn, "field 'editBtn'"), R.id.editBtn, "field 'editBtn'");
    target.mListViews = finder.castView(finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'"), R.id.mListViews, "field 'mListViews'");
    target.emptyLayout = finder.castView(finder.findRequiredView(source, R.id.emptyLayout, "field 'emptyLayout'"), R.id.emptyLayout, "field 'emptyLayout'");
    target.buttonOne = finder.castView(finder.findRequiredView(source, R.id.btn_one, "field 'buttonOne'"), R.id.btn_one, "field 'buttonOne'");
    target.buttonTwo = finder.castView(finder.findRequiredView(source, R.id.btn_two, "field 'buttonTwo'"), R.id.btn_two, "field 'buttonTwo'");
    // The two divider lines are plain View fields, so they are stored without a cast.
    target.viewLineOne = finder.findRequiredView(source, R.id.view_line_1, "field 'viewLineOne'");
    target.viewLineTwo = finder.findRequiredView(source, R.id.view_line_2, "field 'viewLineTwo'");
  }

  /**
   * Nulls every field set in bind so the activity stops referencing the views after unbinding.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.editBtn = null;
    target.mListViews = null;
    target.emptyLayout = null;
    target.buttonOne = null;
    target.buttonTwo = null;
    target.viewLineOne = null;
    target.viewLineTwo = null;
  }
}
