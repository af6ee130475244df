/*
 * Click handler for a HomeFragment entry, created by its binder; rapid repeat taps are dropped
 * before doClick runs.
 */
package com.galdabex.teacher.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeHomeworkClickListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;
  final HomeFragment fragment;

  HomeHomeworkClickListener(
    HomeFragment$$ViewBinder binder,
    HomeFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(
    View view
  ) {
    // The same fragment method handles every home entry; the view argument tells it which one was
    // tapped.
    fragment.onClick(view);
  }
}
