/*
 * Connects MineFragment's ten view fields to the views in source and wires seven clickable rows.
 * bind looks up each id with findRequiredView and casts the result into its field. For clickable
 * rows it attaches a debounced listener that calls target.onClick(view), where the view id decides
 * the action. unbind clears the same ten fields.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MineFragment$$ViewBinder<T extends com.galdabex.teacher.fragment.MineFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, so each listener must be set right after its own
    // lookup, before view is reassigned.
    View view;
    // findRequiredView puts the description into its failure message, so a layout without this id
    // fails at bind time instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.portraitView, "field 'portraitView'");
    target.portraitView = finder.castView(view, R.id.portraitView, "field 'portraitView'");
    view = finder.findRequiredView(source, R.id.teacherNameView, "field 'teacherNameView'");
    target.teacherNameView = finder.castView(view, R.id.teacherNameView, "field 'teacherNameView'");
    view = finder.findRequiredView(source, R.id.ipView, "field 'ipView'");
    target.ipView = finder.castView(view, R.id.ipView, "field 'ipView'");
    // The description names both the field and onClick, since this view feeds both.
    view = finder.findRequiredView(source, R.id.mNotifyBtn, "field 'mNotifyBtn' and method 'onClick'");
    target.mNotifyBtn = finder.castView(view, R.id.mNotifyBtn, "field 'mNotifyBtn'");
    view.setOnClickListener(new MineNotifyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.activityBtn, "field 'activityBtn' and method 'onClick'");
    target.activityBtn = finder.castView(view, R.id.activityBtn, "field 'activityBtn'");
    view.setOnClickListener(new MineActivityClickListener(this, target));
    view = finder.findRequiredView(source, R.id.consumeBtn, "field 'consumeBtn' and method 'onClick'");
    target.consumeBtn = finder.castView(view, R.id.consumeBtn, "field 'consumeBtn'");
    view.setOnClickListener(new MineConsumeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.myInfobtn, "field 'myInfobtn' and method 'onClick'");
    target.myInfobtn = finder.castView(view, R.id.myInfobtn, "field 'myInfobtn'");
    view.setOnClickListener(new MineInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.helpBtn, "field 'helpBtn' and method 'onClick'");
    target.helpBtn = finder.castView(view, R.id.helpBtn, "field 'helpBtn'");
    view.setOnClickListener(new MineHelpClickListener(this, target));
    view = finder.findRequiredView(source, R.id.leaveBtn, "field 'leaveBtn' and method 'onClick'");
    target.leaveBtn = finder.castView(view, R.id.leaveBtn, "field 'leaveBtn'");
    view.setOnClickListener(new MineLeaveClickListener(this, target));
    view = finder.findRequiredView(source, R.id.loginOutBtn, "field 'loginOutBtn' and method 'onClick'");
    target.loginOutBtn = finder.castView(view, R.id.loginOutBtn, "field 'loginOutBtn'");
    view.setOnClickListener(new MineLogoutClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Only field references are cleared; the listeners set in bind stay on their views.
    target.portraitView = null;
    target.teacherNameView = null;
    target.ipView = null;
    target.mNotifyBtn = null;
    target.activityBtn = null;
    target.consumeBtn = null;
    target.myInfobtn = null;
    target.helpBtn = null;
    target.leaveBtn = null;
    target.loginOutBtn = null;
  }
}
