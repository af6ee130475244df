/*
 * Populates a payment row's ViewHolder: the four ids are found in the row view, cast to the field
 * types (three TextViews and one ImageView) and stored, and unbind clears them. A row layout
 * lacking any of the ids, or holding a different view type under one, makes bind fail with that
 * field's description.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyPaymentActivity$MyAdapter$ViewHolder$$ViewBinder<T extends com.galdabex.teacher.activity.mine.MyPaymentActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.paymentTitleView = finder.castView(finder.findRequiredView(source, R.id.paymentTitleView, "field 'paymentTitleView'"), R.id.paymentTitleView, "field 'paymentTitleView'");
    target.paymentDateView = finder.castView(finder.findRequiredView(source, R.id.paymentDateView, "field 'paymentDateView'"), R.id.paymentDateView, "field 'paymentDateView'");
    target.paymentDetailView = finder.castView(finder.findRequiredView(source, R.id.paymentDetailView, "field 'paymentDetailView'"), R.id.paymentDetailView, "field 'paymentDetailView'");
    target.paymentStatusView = finder.castView(finder.findRequiredView(source, R.id.paymentStatusView, "field 'paymentStatusView'"), R.id.paymentStatusView, "field 'paymentStatusView'");
  }

  /**
   * Only references are dropped, since bind attached no listeners.
   */
  @Override public void unbind(T target) {
    target.paymentTitleView = null;
    target.paymentDateView = null;
    target.paymentDetailView = null;
    target.paymentStatusView = null;
  }
}
