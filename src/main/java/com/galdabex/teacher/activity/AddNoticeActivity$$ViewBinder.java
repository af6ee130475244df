/*
 * Connects AddNoticeActivity's annotated fields to views in its layout and sends clicks on four of
 * them to the activity's single onClick method. bind looks up each view by id through the finder,
 * which reports an error if a required view is absent, and casts it to the field's type. Each
 * clickable view gets a debouncing listener that holds both this binder and the target. unbind
 * clears every field but leaves the listeners attached to the views.
 */
package com.galdabex.teacher.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class AddNoticeActivity$$ViewBinder<T extends AddNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description text names the field and the method, so the error for a missing view says
    // what needed it.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.classContent, "field 'classContent' and method 'onClick'");
    target.classContent = finder.castView(view, R.id.classContent, "field 'classContent'");
    view.setOnClickListener(new ClassContentClickListener(this, target));
    // noticeTitleContent, noticeContent, headTitleView and titleEditBtn are only bound; none of
    // them gets a listener.
    target.noticeTitleContent = finder.castView(finder.findRequiredView(source, R.id.noticeTitleContent, "field 'noticeTitleContent'"), R.id.noticeTitleContent, "field 'noticeTitleContent'");
    view = finder.findRequiredView(source, R.id.isPayContent, "field 'isPayContent' and method 'onClick'");
    target.isPayContent = finder.castView(view, R.id.isPayContent, "field 'isPayContent'");
    view.setOnClickListener(new IsPayClickListener(this, target));
    target.noticeContent = finder.castView(finder.findRequiredView(source, R.id.noticeContent, "field 'noticeContent'"), R.id.noticeContent, "field 'noticeContent'");
    view = finder.findRequiredView(source, R.id.addNoticeBtn, "field 'addNoticeBtn' and method 'onClick'");
    target.addNoticeBtn = finder.castView(view, R.id.addNoticeBtn, "field 'addNoticeBtn'");
    view.setOnClickListener(new AddNoticeClickListener(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.classContent = null;
    target.noticeTitleContent = null;
    target.isPayContent = null;
    target.noticeContent = null;
    target.addNoticeBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
  }
}
