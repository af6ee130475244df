/*
 * Wires MyActivityDetailActivity's annotated fields to views found in the given source. bind looks
 * up each id, casts the view to the field's type and stores it, and for five of the ids it also
 * sends clicks to target.onClick. unbind clears the same twelve fields so the activity no longer
 * references the views, but the click listeners stay attached to the views. bind has to run once
 * the layout holding these ids exists, and unbind only after bind.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.galdabex.teacher.R;

public class MyActivityDetailActivity$$ViewBinder<T extends com.galdabex.teacher.activity.activities.MyActivityDetailActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from source and puts this description in the
    // message. The one View it returns is used for both the cast and the listener, so a single
    // lookup serves both.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // post has run. That state is shared by all such listeners, so a rapid double tap, even across
    // two buttons, reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without a click handler are looked up and cast in one expression. castView throws if
    // the view's class does not match the field's declared type, for example if headTitleView's id
    // pointed at something that is not a TextView.
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView, "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    target.titleEditBtn = finder.castView(finder.findRequiredView(source, R.id.title_edit_btn, "field 'titleEditBtn'"), R.id.title_edit_btn, "field 'titleEditBtn'");
    target.nocationPersionList = finder.castView(finder.findRequiredView(source, R.id.nocationPersionList, "field 'nocationPersionList'"), R.id.nocationPersionList, "field 'nocationPersionList'");
    view = finder.findRequiredView(source, R.id.onlineDonation, "field 'onlineDonation' and method 'onClick'");
    target.onlineDonation = finder.castView(view, R.id.onlineDonation, "field 'onlineDonation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payInfoLayout = finder.castView(finder.findRequiredView(source, R.id.payInfoLayout, "field 'payInfoLayout'"), R.id.payInfoLayout, "field 'payInfoLayout'");
    target.zhifubaoImg = finder.castView(finder.findRequiredView(source, R.id.zhifubaoImg, "field 'zhifubaoImg'"), R.id.zhifubaoImg, "field 'zhifubaoImg'");
    target.yinlianImg = finder.castView(finder.findRequiredView(source, R.id.yinlianImg, "field 'yinlianImg'"), R.id.yinlianImg, "field 'yinlianImg'");
    view = finder.findRequiredView(source, R.id.payZhifubao, "field 'payZhifubao' and method 'onClick'");
    target.payZhifubao = finder.castView(view, R.id.payZhifubao, "field 'payZhifubao'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.payYinlian, "field 'payYinlian' and method 'onClick'");
    target.payYinlian = finder.castView(view, R.id.payYinlian, "field 'payYinlian'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.donation, "field 'donation' and method 'onClick'");
    target.donation = finder.castView(view, R.id.donation, "field 'donation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.payLayout = finder.castView(finder.findRequiredView(source, R.id.payLayout, "field 'payLayout'"), R.id.payLayout, "field 'payLayout'");
  }

  @Override
  public void unbind(T target) {
    // With all twelve fields nulled, the views can be collected even while the activity object is
    // still alive. Any later read of these fields sees null.
    target.backBtn = null;
    target.headTitleView = null;
    target.titleEditBtn = null;
    target.nocationPersionList = null;
    target.onlineDonation = null;
    target.payInfoLayout = null;
    target.zhifubaoImg = null;
    target.yinlianImg = null;
    target.payZhifubao = null;
    target.payYinlian = null;
    target.donation = null;
    target.payLayout = null;
  }
}
