/*
 * Binds the five views of the fragment's layout to its fields and gives click listeners to backBtn
 * and searchLayout. unbind nulls the same five fields. Each lookup goes through the Finder and
 * fails with the quoted description when the id is missing.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ClassMyLifeFragment$$ViewBinder<T extends ClassMyLifeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new ClassMyLifeFragmentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    // Unlike on the notice screen, searchLayout here is bound together with a click listener.
    view = finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout' and method 'onClick'");
    target.searchLayout = finder.castView(view, R.id.searchLayout, "field 'searchLayout'");
    view.setOnClickListener(new ClassMyLifeFragmentActionListener(this, target));
    view = finder.findRequiredView(source, R.id.lifeListView, "field 'lifeListView'");
    target.lifeListView = finder.castView(view, R.id.lifeListView, "field 'lifeListView'");
    view = finder.findRequiredView(source, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
    target.lifePullToRefreshView = finder.castView(view, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
  }

  /**
   * Covers the same five fields as bind, so keep both lists in step.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.searchLayout = null;
    target.lifeListView = null;
    target.lifePullToRefreshView = null;
  }
}
