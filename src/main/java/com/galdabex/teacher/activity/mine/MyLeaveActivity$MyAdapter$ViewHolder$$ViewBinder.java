/*
 * Binds the four views of one leave row to its ViewHolder, and nulls them in unbind. Each lookup
 * is required, so a row layout lacking any of these ids fails during bind, with the field named in
 * the message.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyLeaveActivity$MyAdapter$ViewHolder$$ViewBinder<T extends MyLeaveActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.publishDateView = finder.castView(finder.findRequiredView(source, R.id.publishDateView, "field 'publishDateView'"), R.id.publishDateView, "field 'publishDateView'");
    target.leaveReasonView = finder.castView(finder.findRequiredView(source, R.id.leaveReasonView, "field 'leaveReasonView'"), R.id.leaveReasonView, "field 'leaveReasonView'");
    target.statusView = finder.castView(finder.findRequiredView(source, R.id.statusView, "field 'statusView'"), R.id.statusView, "field 'statusView'");
    target.leaveImageView = finder.castView(finder.findRequiredView(source, R.id.leaveImageView, "field 'leaveImageView'"), R.id.leaveImageView, "field 'leaveImageView'");
  }

  /**
   * Nulling the fields stops the holder from keeping the row's views.
   */
  @Override public void unbind(T target) {
    target.publishDateView = null;
    target.leaveReasonView = null;
    target.statusView = null;
    target.leaveImageView = null;
  }
}
