/*
 * Debounced listener from ClassNoticeFragment's binder. doClick forwards the tapped view to the
 * fragment's onClick.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeClickListener extends DebouncingOnClickListener {
  final ClassNoticeFragment$$ViewBinder binder;

  final ClassNoticeFragment fragment;

  NoticeClickListener(ClassNoticeFragment$$ViewBinder binder, ClassNoticeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
