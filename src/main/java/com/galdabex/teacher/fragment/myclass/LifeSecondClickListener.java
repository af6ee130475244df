/*
 * Debounced listener from ClassLifeFragment's binder, forwarding the tapped view to the fragment's
 * onClick.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LifeSecondClickListener extends DebouncingOnClickListener {
  final ClassLifeFragment$$ViewBinder binder;

  final ClassLifeFragment fragment;

  LifeSecondClickListener(ClassLifeFragment$$ViewBinder binder, ClassLifeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
