/*
 * Attaches the back button, title text, activity list and edit button of the layout to a
 * MyActivityActivity. bind finds each required view by id in source and casts it. The back and
 * edit buttons also get separate listener objects built from this binder and the target. unbind
 * nulls the same four fields.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyActivityActivity$$ViewBinder<T extends MyActivityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(
      new MyActivityClickListenerOne(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.activityListView = finder.castView(finder.findRequiredView(source, R.id.activityListView, "field 'activityListView'"), R.id.activityListView, "field 'activityListView'");
    // The target declares editBtn as an ImageButton, so the view with this id in the layout must
    // be castable to that type.
    view = finder.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onClick'");
    target.editBtn = finder.castView(view, R.id.editBtn, "field 'editBtn'");
    view.setOnClickListener(
      new MyActivityClickListenerTwo(this, target));
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.activityListView = null;
    target.editBtn = null;
  }
}
