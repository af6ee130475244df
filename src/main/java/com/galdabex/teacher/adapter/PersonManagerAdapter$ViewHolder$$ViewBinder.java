/*
 * Attaches the four views of a PersonManagerAdapter row to its ViewHolder by id: the letter
 * header, the photo, the name and the action icon. unbind sets all four fields back to null.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class PersonManagerAdapter$ViewHolder$$ViewBinder<T extends PersonManagerAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup uses findRequiredView, so the row layout must hold each of these ids. castView
    // then gives each view the type its field declares: TextView for alpha and the name, ImageView
    // for the two images.
    view = finder.findRequiredView(source, R.id.alpha, "field 'alpha'");
    target.alpha = finder.castView(view, R.id.alpha, "field 'alpha'");
    view = finder.findRequiredView(source, R.id.contactPhotoImgView, "field 'contactPhotoImgView'");
    target.contactPhotoImgView = finder.castView(view, R.id.contactPhotoImgView, "field 'contactPhotoImgView'");
    view = finder.findRequiredView(source, R.id.contactNameTV, "field 'contactNameTV'");
    target.contactNameTV = finder.castView(view, R.id.contactNameTV, "field 'contactNameTV'");
    view = finder.findRequiredView(source, R.id.contactPhoneImgView, "field 'contactPhoneImgView'");
    target.contactPhoneImgView = finder.castView(view, R.id.contactPhoneImgView, "field 'contactPhoneImgView'");
  }

  @Override public void unbind(T target) {
    target.alpha = null;
    target.contactPhotoImgView = null;
    target.contactNameTV = null;
    target.contactPhoneImgView = null;
  }
}
