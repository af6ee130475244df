/*
 * Debounced click handler for ActivityAddFragment: ButterKnife's base class filters rapid repeat
 * clicks, and each click that passes goes to target.onClick; the stored binder is never read here.
 */
package com.galdabex.teacher.activity.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddFragmentClickListener extends DebouncingOnClickListener {
  AddFragmentClickListener(ActivityAddFragment$$ViewBinder binder, ActivityAddFragment target) {
    super();
    this.binder = binder;
    this.target = target;
  }

  final ActivityAddFragment$$ViewBinder binder;

  final ActivityAddFragment target;

  @Override public void doClick(View view) {
    target.onClick(view);
  }
}
