/*
 * Click listener built by ClassCycleFragment's view binder. DebouncingOnClickListener drops rapid
 * repeat taps, and doClick passes the tapped view to the fragment's onClick.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CycleClickListener extends DebouncingOnClickListener {
  final ClassCycleFragment$$ViewBinder binder;

  final ClassCycleFragment fragment;

  CycleClickListener(ClassCycleFragment$$ViewBinder binder, ClassCycleFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
