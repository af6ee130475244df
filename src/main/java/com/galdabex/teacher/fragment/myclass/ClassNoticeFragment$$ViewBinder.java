/*
 * Binds eight views of the notice screen to the fragment's fields and attaches click listeners to
 * backBtn, editBtn and searcheBtn. unbind nulls all eight fields. Each view is found by id through
 * the Finder and cast to its field type, and a missing id raises an error that quotes the
 * description string.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ClassNoticeFragment$$ViewBinder<T extends ClassNoticeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new ClassNoticeFragmentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    // searchLayout is bound only as a field; no listener is set on it here.
    view = finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'");
    target.searchLayout = finder.castView(view, R.id.searchLayout, "field 'searchLayout'");
    view = finder.findRequiredView(source, R.id.noticeListView, "field 'noticeListView'");
    target.noticeListView = finder.castView(view, R.id.noticeListView, "field 'noticeListView'");
    view = finder.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onClick'");
    target.editBtn = finder.castView(view, R.id.editBtn, "field 'editBtn'");
    // NoticeClickListener serves editBtn and NoticeSecondClickListener serves searcheBtn. Each is
    // built with this binder and the target.
    view.setOnClickListener(new NoticeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
    target.lifePullToRefreshView = finder.castView(view, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
    view = finder.findRequiredView(source, R.id.searcheTextContent, "field 'searcheTextContent'");
    target.searcheTextContent = finder.castView(view, R.id.searcheTextContent, "field 'searcheTextContent'");
    view = finder.findRequiredView(source, R.id.searcheBtn, "field 'searcheBtn' and method 'onClick'");
    target.searcheBtn = finder.castView(view, R.id.searcheBtn, "field 'searcheBtn'");
    view.setOnClickListener(new NoticeSecondClickListener(this, target));
  }

  /**
   * Keep this list in step with the fields set in bind.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.searchLayout = null;
    target.noticeListView = null;
    target.editBtn = null;
    target.lifePullToRefreshView = null;
    target.searcheTextContent = null;
    target.searcheBtn = null;
  }
}
