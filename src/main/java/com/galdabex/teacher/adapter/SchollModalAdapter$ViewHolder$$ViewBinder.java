/*
 * Wires a SchollModalAdapter.ViewHolder to its row views: bind finds the title, image and content
 * views by id in the source and casts each into the holder field of the same name, and unbind sets
 * those fields back to null.
 */
package com.galdabex.teacher.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollModalAdapter$ViewHolder$$ViewBinder<T extends SchollModalAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView throw, with the given field text in its message.
    view = finder.findRequiredView(source, R.id.modalTitle, "field 'modalTitle'");
    target.modalTitle = finder.castView(view, R.id.modalTitle, "field 'modalTitle'");
    view = finder.findRequiredView(source, R.id.modalImg, "field 'modalImg'");
    target.modalImg = finder.castView(view, R.id.modalImg, "field 'modalImg'");
    view = finder.findRequiredView(source, R.id.modalContent, "field 'modalContent'");
    target.modalContent = finder.castView(view, R.id.modalContent, "field 'modalContent'");
  }

  @Override public void unbind(T target) {
    target.modalTitle = null;
    target.modalImg = null;
    target.modalContent = null;
  }
}
