/*
 * Debounced listener from ClassNoticeFragment's binder. Each accepted tap passes the view to the
 * fragment's onClick.
 */
package com.galdabex.teacher.fragment.myclass;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NoticeSecondClickListener extends DebouncingOnClickListener {
  final ClassNoticeFragment$$ViewBinder binder;

  final ClassNoticeFragment fragment;

  NoticeSecondClickListener(ClassNoticeFragment$$ViewBinder binder, ClassNoticeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
