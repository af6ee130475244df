/*
 * Click listener that keeps a final reference to one OnlineHomeworkCommentActivity.MyAdapter,
 * which is supplied when it is constructed.
 */
package com.galdabex.teacher.activity.homework;

import android.view.View;

class OnlineHomeworkAdapterClickListener implements View.OnClickListener {
  final OnlineHomeworkCommentActivity.MyAdapter adapter;

  OnlineHomeworkAdapterClickListener(OnlineHomeworkCommentActivity.MyAdapter adapter) {
    this.adapter = adapter;
  }

  @Override public void onClick(View view) {
  }
}
