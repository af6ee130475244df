/*
 * Connects each ClassPaymentAdapter.ViewHolder field to its view in an inflated payment row and
 * releases them again. bind looks up five views by id in source and casts each to the field's
 * declared type. unbind sets the same five fields to null so the holder stops referencing the row.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ClassPaymentAdapter$ViewHolder$$ViewBinder<T extends ClassPaymentAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an exception naming the field if the layout lacks the id, so
    // every id listed here must exist in the row layout.
    view = finder.findRequiredView(source, R.id.paymentTitle, "field 'paymentTitle'");
    target.paymentTitle = finder.castView(view, R.id.paymentTitle, "field 'paymentTitle'");
    view = finder.findRequiredView(source, R.id.paymentTime, "field 'paymentTime'");
    target.paymentTime = finder.castView(view, R.id.paymentTime, "field 'paymentTime'");
    view = finder.findRequiredView(source, R.id.paymentContent, "field 'paymentContent'");
    target.paymentContent = finder.castView(view, R.id.paymentContent, "field 'paymentContent'");
    view = finder.findRequiredView(source, R.id.paymentFlagImg, "field 'paymentFlagImg'");
    target.paymentFlagImg = finder.castView(view, R.id.paymentFlagImg, "field 'paymentFlagImg'");
    view = finder.findRequiredView(source, R.id.scanPay, "field 'scanPay'");
    target.scanPay = finder.castView(view, R.id.scanPay, "field 'scanPay'");
  }

  @Override public void unbind(T target) {
    target.paymentTitle = null;
    target.paymentTime = null;
    target.paymentContent = null;
    target.paymentFlagImg = null;
    target.scanPay = null;
  }
}
