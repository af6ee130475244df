/*
 * Fills the three view fields of a CompleteRegisterActivity.MyAdapter.ViewHolder from one inflated
 * list row, looking each up by id and casting it to the field's type, and clears them again in
 * unbind. Unlike the activity binder it adds no listeners, because the adapter sets the row click
 * itself.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class CompleteRegisterActivity$MyAdapter$ViewHolder$$ViewBinder<T extends CompleteRegisterActivity.MyAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A row layout lacking selectImageView, nameView or itemBtn makes binding fail here, with the
    // field named in the error text.
    view = finder.findRequiredView(source, R.id.selectImageView, "field 'selectImageView'");
    target.selectImageView = finder.castView(view, R.id.selectImageView, "field 'selectImageView'");
    view = finder.findRequiredView(source, R.id.nameView, "field 'nameView'");
    target.nameView = finder.castView(view, R.id.nameView, "field 'nameView'");
    view = finder.findRequiredView(source, R.id.itemBtn, "field 'itemBtn'");
    target.itemBtn = finder.castView(view, R.id.itemBtn, "field 'itemBtn'");
  }

  @Override public void unbind(T target) {
    target.selectImageView = null;
    target.nameView = null;
    target.itemBtn = null;
  }
}
