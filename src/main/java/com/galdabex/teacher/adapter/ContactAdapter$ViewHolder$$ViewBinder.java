/*
 * Connects each ContactAdapter.ViewHolder field to its view in a contact row and clears those
 * references again. bind finds five views by id in source and casts each to the field's type,
 * failing with an exception that names the field when an id is absent or the type does not match.
 * unbind nulls the same five fields so the holder no longer holds the row's views.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class ContactAdapter$ViewHolder$$ViewBinder<T extends ContactAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.alpha = finder.castView(view, R.id.alpha, "field 'alpha'");
    view = finder.findRequiredView(source, R.id.contactPhotoImgView, "field 'contactPhotoImgView'");
    target.contactPhotoImgView = finder.castView(view, R.id.contactPhotoImgView, "field 'contactPhotoImgView'");
    view = finder.findRequiredView(source, R.id.contactNameTV, "field 'contactNameTV'");
    target.contactNameTV = finder.castView(view, R.id.contactNameTV, "field 'contactNameTV'");
    view = finder.findRequiredView(source, R.id.contactPhoneImgView, "field 'contactPhoneImgView'");
    target.contactPhoneImgView = finder.castView(view, R.id.contactPhoneImgView, "field 'contactPhoneImgView'");
    view = finder.findRequiredView(source, R.id.contactChatImgView, "field 'contactChatImgView'");
    target.contactChatImgView = finder.castView(view, R.id.contactChatImgView, "field 'contactChatImgView'");
  }

  @Override public void unbind(T target) {
    target.alpha = null;
    target.contactPhotoImgView = null;
    target.contactNameTV = null;
    target.contactPhoneImgView = null;
    target.contactChatImgView = null;
  }
}
