/*
 * Binds TeacherShareFragment's six view fields from source by id. backBtn and searchLayout also
 * get debounced listeners that route to the fragment's onClick, while the other four fields are
 * only assigned. unbind sets all six back to null.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class TeacherShareFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.TeacherShareFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every view here is looked up as required, so a layout missing any of these ids fails during
    // bind.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new TeacherShareBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout' and method 'onClick'");
    target.searchLayout = finder.castView(view, R.id.searchLayout, "field 'searchLayout'");
    view.setOnClickListener(new TeacherShareSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.noticeListView, "field 'noticeListView'");
    target.noticeListView = finder.castView(view, R.id.noticeListView, "field 'noticeListView'");
    view = finder.findRequiredView(source, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
    target.lifePullToRefreshView = finder.castView(view, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
    // editBtn is bound as a field only; no listener is attached to it here.
    view = finder.findRequiredView(source, R.id.editBtn, "field 'editBtn'");
    target.editBtn = finder.castView(view, R.id.editBtn, "field 'editBtn'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.searchLayout = null;
    target.noticeListView = null;
    target.lifePullToRefreshView = null;
    target.editBtn = null;
  }
}
