/*
 * Reacts to edits in the class-notice search box, switching ClassNoticeFragment between its paged
 * notice list and search mode.
 */
package com.galdabex.teacher.fragment.myclass;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class NoticeSearchTextWatcher implements TextWatcher {
  final ClassNoticeFragment fragment;

  NoticeSearchTextWatcher(ClassNoticeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Clearing the box re-attaches noticeAdapter, replacing whatever adapter the list held, and
    // turns pull-to-load-more back on. Typing "a" instead shows the search button and turns
    // load-more off until the box is empty again.
    if ("".equals(s.toString())) {
      fragment.searcheBtn.setVisibility(View.GONE);
      fragment.noticeListView.setAdapter(fragment.noticeAdapter);
      fragment.lifePullToRefreshView.setEnablePullLoadMoreDataStatus(true);
    } else {
      fragment.searcheBtn.setVisibility(View.VISIBLE);
      fragment.lifePullToRefreshView.setEnablePullLoadMoreDataStatus(false);
    }
  }
}
