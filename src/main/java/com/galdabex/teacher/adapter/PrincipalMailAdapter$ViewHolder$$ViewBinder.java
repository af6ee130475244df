/*
 * Binds the time, title, content and reply-status views of a PrincipalMailAdapter row onto its
 * ViewHolder by id. unbind releases the four references by setting them to null.
 */
package com.galdabex.teacher.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class PrincipalMailAdapter$ViewHolder$$ViewBinder<T extends PrincipalMailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // emailStatus is cast to the ImageView its field declares, and the other three become
    // TextViews. A view of another type under one of these ids makes castView fail with the quoted
    // field name.
    view = finder.findRequiredView(source, R.id.emailTimeTV, "field 'emailTimeTV'");
    target.emailTimeTV = finder.castView(view, R.id.emailTimeTV, "field 'emailTimeTV'");
    view = finder.findRequiredView(source, R.id.emailTitleTV, "field 'emailTitleTV'");
    target.emailTitleTV = finder.castView(view, R.id.emailTitleTV, "field 'emailTitleTV'");
    view = finder.findRequiredView(source, R.id.emailContentTV, "field 'emailContentTV'");
    target.emailContentTV = finder.castView(view, R.id.emailContentTV, "field 'emailContentTV'");
    view = finder.findRequiredView(source, R.id.emailStatus, "field 'emailStatus'");
    target.emailStatus = finder.castView(view, R.id.emailStatus, "field 'emailStatus'");
  }

  @Override public void unbind(T target) {
    target.emailTimeTV = null;
    target.emailTitleTV = null;
    target.emailContentTV = null;
    target.emailStatus = null;
  }
}
