/*
 * Binds ClassPaymentFragment's view fields to its layout through ButterKnife and attaches three
 * debounced click listeners that route back into the fragment's onClick. bind finds each id with
 * findRequiredView, casts it to the field's type and stores it on the target. unbind nulls the
 * same eight fields, so the fragment no longer holds the views once its view is destroyed.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ClassPaymentFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.myclass.ClassPaymentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // For the three clickable ids the found view is kept in a local, so one lookup serves both the
    // field and the listener. findRequiredView fails if the layout lacks the id, and the
    // description string names the field in that error.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new PaymentBackClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.searchLayout = finder.castView(finder.findRequiredView(source, R.id.searchLayout, "field 'searchLayout'"), R.id.searchLayout, "field 'searchLayout'");
    target.noticeListView = finder.castView(finder.findRequiredView(source, R.id.noticeListView, "field 'noticeListView'"), R.id.noticeListView, "field 'noticeListView'");
    view = finder.findRequiredView(source, R.id.editBtn, "field 'editBtn' and method 'onClick'");
    target.editBtn = finder.castView(view, R.id.editBtn, "field 'editBtn'");
    view.setOnClickListener(new PaymentEditClickListener(this, target));
    target.lifePullToRefreshView = finder.castView(finder.findRequiredView(source, R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'"), R.id.lifePullToRefreshView, "field 'lifePullToRefreshView'");
    target.searcheTextContent = finder.castView(finder.findRequiredView(source, R.id.searcheTextContent, "field 'searcheTextContent'"), R.id.searcheTextContent, "field 'searcheTextContent'");
    view = finder.findRequiredView(source, R.id.searcheBtn, "field 'searcheBtn' and method 'onClick'");
    target.searcheBtn = finder.castView(view, R.id.searcheBtn, "field 'searcheBtn'");
    view.setOnClickListener(new PaymentSearchClickListener(this, target));
  }

  /**
   * Reached through ButterKnife.unbind in the fragment's onDestroyView. It clears exactly the
   * fields bind set and leaves the listeners on the views.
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
