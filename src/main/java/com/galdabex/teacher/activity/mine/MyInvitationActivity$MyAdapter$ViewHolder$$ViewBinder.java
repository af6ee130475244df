/*
 * Binds the three views of one invitation row to its ViewHolder, and nulls them in unbind. bind
 * finds each required id under source and casts it to the holder field's type.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MyInvitationActivity$MyAdapter$ViewHolder$$ViewBinder<T extends MyInvitationActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A missing id fails here, with the field named in the message, rather than leaving the field
    // null.
    target.dateView = finder.castView(finder.findRequiredView(source, R.id.dateView, "field 'dateView'"), R.id.dateView, "field 'dateView'");
    target.nameView = finder.castView(finder.findRequiredView(source, R.id.nameView, "field 'nameView'"), R.id.nameView, "field 'nameView'");
    target.registerStatusImageView = finder.castView(finder.findRequiredView(source, R.id.registerStatusImageView, "field 'registerStatusImageView'"), R.id.registerStatusImageView, "field 'registerStatusImageView'");
  }

  @Override public void unbind(T target) {
    target.dateView = null;
    target.nameView = null;
    target.registerStatusImageView = null;
  }
}
