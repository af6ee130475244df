/*
 * Another debounced listener from ClassCycleFragment's binder. Each tap that passes the debounce
 * hands the tapped view to the fragment's onClick.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CycleSecondClickListener extends DebouncingOnClickListener {
  final ClassCycleFragment$$ViewBinder binder;

  final ClassCycleFragment fragment;

  CycleSecondClickListener(ClassCycleFragment$$ViewBinder binder, ClassCycleFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
