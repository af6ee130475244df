/*
 * Binds PaymentDetailActivity's five view fields from source and sends only backBtn's clicks,
 * debounced, to target.onClick. unbind nulls the same five fields but leaves that listener on the
 * view.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class PaymentDetailActivity$$ViewBinder<T extends com.galdabex.teacher.activity.activities.PaymentDetailActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    // The two text fields and the list are looked up and cast only. A missing id or a mismatched
    // type throws during bind.
    target.paymentText = finder.castView(finder.findRequiredView(source, R.id.paymentText, "field 'paymentText'"), R.id.paymentText, "field 'paymentText'");
    target.unPaymentText = finder.castView(finder.findRequiredView(source, R.id.unPaymentText, "field 'unPaymentText'"), R.id.unPaymentText, "field 'unPaymentText'");
    target.paymentListview = finder.castView(finder.findRequiredView(source, R.id.paymentListview, "field 'paymentListview'"), R.id.paymentListview, "field 'paymentListview'");
  }

  @Override
  public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.paymentText = null;
    target.unPaymentText = null;
    target.paymentListview = null;
  }
}
