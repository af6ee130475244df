/*
 * Fills MainActivity's four tab radio buttons and the radio group that holds them from the layout.
 * Each view goes through the finder's required lookup and cast, so a missing view or one of the
 * wrong type fails at bind time. No click listeners are set here; MainActivity adds its own
 * checked-change listener to the group. unbind sets all five fields back to null.
 */
package com.galdabex.teacher.activity;

import butterknife.ButterKnife;

import com.galdabex.teacher.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.homeRadioBtn = finder.castView(finder.findRequiredView(source, R.id.homeRadioBtn, "field 'homeRadioBtn'"), R.id.homeRadioBtn, "field 'homeRadioBtn'");
    target.contactsRadioBtn = finder.castView(finder.findRequiredView(source, R.id.contactsRadioBtn, "field 'contactsRadioBtn'"), R.id.contactsRadioBtn, "field 'contactsRadioBtn'");
    target.messageRadioBtn = finder.castView(finder.findRequiredView(source, R.id.messageRadioBtn, "field 'messageRadioBtn'"), R.id.messageRadioBtn, "field 'messageRadioBtn'");
    target.mineRadioBtn = finder.castView(finder.findRequiredView(source, R.id.mineRadioBtn, "field 'mineRadioBtn'"), R.id.mineRadioBtn, "field 'mineRadioBtn'");
    target.bottomRadioGroup = finder.castView(finder.findRequiredView(source, R.id.bottomRadioGroup, "field 'bottomRadioGroup'"), R.id.bottomRadioGroup, "field 'bottomRadioGroup'");
  }

  @Override public void unbind(T target) {
    target.homeRadioBtn = null;
    target.contactsRadioBtn = null;
    target.messageRadioBtn = null;
    target.mineRadioBtn = null;
    target.bottomRadioGroup = null;
  }
}
