/*
 * ButterKnife view binder for SchollNewsInfoFragment. bind looks up each required view by resource
 * id in the source and assigns it, cast, to the matching fragment field. unbind nulls the same six
 * fields, so the fragment keeps no references to a destroyed view hierarchy.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class SchollNewsInfoFragment$$ViewBinder<T extends SchollNewsInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so a layout missing
    // any of these six views cannot be bound.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'");
    target.headTitleView = finder.castView(view, R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'");
    target.titleEditBtn = finder.castView(view, R.id.title_edit_btn, "field 'titleEditBtn'");
    view = finder.findRequiredView(source, R.id.newsInfoWebView, "field 'newsInfoWebView'");
    target.newsInfoWebView = finder.castView(view, R.id.newsInfoWebView, "field 'newsInfoWebView'");
    view = finder.findRequiredView(source, R.id.newsTitle, "field 'newsTitle'");
    target.newsTitle = finder.castView(view, R.id.newsTitle, "field 'newsTitle'");
    view = finder.findRequiredView(source, R.id.newsTime, "field 'newsTime'");
    target.newsTime = finder.castView(view, R.id.newsTime, "field 'newsTime'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields set in bind; a field added there needs a matching line here.
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.newsInfoWebView = null;
    target.newsTitle = null;
    target.newsTime = null;
  }
}
