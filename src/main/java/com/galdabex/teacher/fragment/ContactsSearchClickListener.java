/*
 * Search-button click handler for ContactsFragment, debounced by ButterKnife so a quick double tap
 * reaches doClick once.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ContactsSearchClickListener extends DebouncingOnClickListener {
  final ContactsFragment$$ViewBinder binder;
  final ContactsFragment fragment;

  ContactsSearchClickListener(
    ContactsFragment$$ViewBinder binder,
    ContactsFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(
    View view
  ) {
    // Shares fragment.onClick with the back handler; the view argument identifies which button
    // fired.
    fragment.onClick(view);
  }
}
