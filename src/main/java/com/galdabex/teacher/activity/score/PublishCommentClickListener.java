/*
 * Debounced click listener created by the publish-comment view binder. Each click that passes
 * ButterKnife's debounce is handed, with the clicked view, to PublishScoreComment.onClick(View);
 * the binder reference is stored but not read here.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCommentClickListener extends DebouncingOnClickListener {
  final PublishScoreComment$$ViewBinder binder;
  final PublishScoreComment publishComment;

  PublishCommentClickListener(PublishScoreComment$$ViewBinder postComment,
      PublishScoreComment publishScoreComment) {
    binder = postComment;
    publishComment = publishScoreComment;
  }

  @Override public void doClick(View view) {
    publishComment.onClick(view);
  }
}
