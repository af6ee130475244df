/*
 * Back-button click handler for ContactsFragment: ButterKnife's DebouncingOnClickListener drops
 * rapid repeat taps and passes each accepted tap to doClick.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactsBackClickListener extends DebouncingOnClickListener {
  final ContactsFragment$$ViewBinder binder;
  final ContactsFragment fragment;

  ContactsBackClickListener(
    ContactsFragment$$ViewBinder binder,
    ContactsFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(
    View view
  ) {
    // The search handler calls the same fragment method, so the view passed along is what tells
    // the two buttons apart.
    fragment.onClick(view);
  }
}
