/*
 * Connects the date, student and reason text views of a QingjiaAdapter row to its ViewHolder by
 * id. unbind clears the three fields so the holder no longer refers to the row.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class QingjiaAdapter$ViewHolder$$ViewBinder<T extends QingjiaAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView must find its id in the row layout. castView then assigns the view as
    // the field's TextView, and a missing id fails with the quoted field name.
    view = finder.findRequiredView(source, R.id.qingjiaDate, "field 'qingjiaDate'");
    target.qingjiaDate = finder.castView(view, R.id.qingjiaDate, "field 'qingjiaDate'");
    view = finder.findRequiredView(source, R.id.student, "field 'student'");
    target.student = finder.castView(view, R.id.student, "field 'student'");
    view = finder.findRequiredView(source, R.id.qingjiaYuanyin, "field 'qingjiaYuanyin'");
    target.qingjiaYuanyin = finder.castView(view, R.id.qingjiaYuanyin, "field 'qingjiaYuanyin'");
  }

  @Override public void unbind(T target) {
    target.qingjiaDate = null;
    target.student = null;
    target.qingjiaYuanyin = null;
  }
}
