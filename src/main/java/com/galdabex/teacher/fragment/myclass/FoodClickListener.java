/*
 * Debounced listener from ClassFoodFragment's binder. doClick calls the fragment's no-argument
 * onClick, so the fragment does not learn which view was tapped.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FoodClickListener extends DebouncingOnClickListener {
  final ClassFoodFragment$$ViewBinder binder;

  final ClassFoodFragment fragment;

  FoodClickListener(ClassFoodFragment$$ViewBinder binder, ClassFoodFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
