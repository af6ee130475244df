/*
 * Wires the three text views of a PaymentDetailAdapter row onto its ViewHolder by id, and unbind
 * drops the same three references by setting them to null.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class PaymentDetailAdapter$ViewHolder$$ViewBinder<T extends PaymentDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is absent, so
    // the row layout must contain all three ids before castView assigns each one as the field's
    // TextView.
    view = finder.findRequiredView(source, R.id.gradeText, "field 'gradeText'");
    target.gradeText = finder.castView(view, R.id.gradeText, "field 'gradeText'");
    view = finder.findRequiredView(source, R.id.classText, "field 'classText'");
    target.classText = finder.castView(view, R.id.classText, "field 'classText'");
    view = finder.findRequiredView(source, R.id.payStatusText, "field 'payStatusText'");
    target.payStatusText = finder.castView(view, R.id.payStatusText, "field 'payStatusText'");
  }

  @Override public void unbind(T target) {
    target.gradeText = null;
    target.classText = null;
    target.payStatusText = null;
  }
}
