/*
 * Wires MyInvitationActivity's fields to views found under source, and clears them again. bind
 * looks up each required id, casts the view to the field's type and stores it on the target. The
 * back button and the four share rows also each get their own listener object, built from this
 * binder and the target. unbind nulls the same seven fields, so the target no longer holds those
 * views.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;
import com.galdabex.teacher.view.CustomListView;

public class MyInvitationActivity$$ViewBinder<T extends MyInvitationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description names both the field and the onClick method and is used in the error raised
    // when the id is missing. The found view is kept in view so that the listener can be set on it
    // after the cast.
    view = finder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(view, R.id.backBtn, "field 'backBtn'");
    view.setOnClickListener(new MyInvitationClickOne(this, target));
    target.headTitleView = finder.castView(finder.findRequiredView(source, R.id.headTitleView,
        "field 'headTitleView'"), R.id.headTitleView, "field 'headTitleView'");
    view = finder.findRequiredView(source, R.id.weiboBtn, "field 'weiboBtn' and method 'onClick'");
    target.weiboBtn = finder.castView(view, R.id.weiboBtn, "field 'weiboBtn'");
    view.setOnClickListener(new MyInvitationClickTwo(this, target));
    view = finder.findRequiredView(source, R.id.qqBtn, "field 'qqBtn' and method 'onClick'");
    target.qqBtn = finder.castView(view, R.id.qqBtn, "field 'qqBtn'");
    view.setOnClickListener(new MyInvitationClickThree(this, target));
    view = finder.findRequiredView(source, R.id.qqZoneBtn, "field 'qqZoneBtn' and method 'onClick'");
    target.qqZoneBtn = finder.castView(view, R.id.qqZoneBtn, "field 'qqZoneBtn'");
    view.setOnClickListener(new MyInvitationClickFour(this, target));
    view = finder.findRequiredView(source, R.id.wechatBtn, "field 'wechatBtn' and method 'onClick'");
    target.wechatBtn = finder.castView(view, R.id.wechatBtn, "field 'wechatBtn'");
    view.setOnClickListener(new MyInvitationClickFive(this, target));
    // The list view is only cast and stored, with no listener, since its id is not in the
    // activity's @OnClick set.
    target.mListViews = finder.castView(finder.findRequiredView(source, R.id.mListViews, "field 'mListViews'"), R.id.mListViews, "field 'mListViews'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.headTitleView = null;
    target.weiboBtn = null;
    target.qqBtn = null;
    target.qqZoneBtn = null;
    target.wechatBtn = null;
    target.mListViews = null;
  }
}
