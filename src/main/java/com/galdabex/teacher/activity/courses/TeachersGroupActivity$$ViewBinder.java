/*
 * Wires TeachersGroupActivity's views for ButterKnife: bind looks up each view by id in the
 * source, casts it into the matching activity field and attaches click handlers, while unbind
 * clears those fields again. bind has to run before the activity touches any of these fields.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class TeachersGroupActivity$$ViewBinder<T extends TeachersGroupActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Four of the views (back, notify, member, teaching plan) get a debouncing listener that hands
   * the view to target.onClick, which then switches on its id.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, with the description string in its message, if the id is absent from
    // the source, so each of these ids must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are found and cast in one expression; castView fails if the
    // view's class does not match the field's type.
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    target.topImageVew = finder.castView(finder.findRequiredView(source, R.id.topImageVew, "field 'topImageVew'"), R.id.topImageVew, "field 'topImageVew'");
    view = finder.findRequiredView(source, R.id.notifyBtn, "field 'notifyBtn' and method 'onClick'");
    target.notifyBtn = finder.castView(view, R.id.notifyBtn, "field 'notifyBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.memberBtn, "field 'memberBtn' and method 'onClick'");
    target.memberBtn = finder.castView(view, R.id.memberBtn, "field 'memberBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.teachingPlanBtn, "field 'teachingPlanBtn' and method 'onClick'");
    target.teachingPlanBtn = finder.castView(view, R.id.teachingPlanBtn, "field 'teachingPlanBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWebView = finder.castView(finder.findRequiredView(source, R.id.mWebView, "field 'mWebView'"), R.id.mWebView, "field 'mWebView'");
  }

  /**
   * Nulls every bound field so the activity no longer holds view references after unbinding; the
   * click listeners set in bind stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.topImageVew = null;
    target.notifyBtn = null;
    target.memberBtn = null;
    target.teachingPlanBtn = null;
    target.mWebView = null;
  }
}
