/*
 * Second debounced listener made by the publish-comment binder, for a different control. Like its
 * sibling, it passes the clicked view to PublishScoreComment.onClick(View), so that one method
 * serves both controls.
 */
package com.galdabex.teacher.activity.score;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublishCommentSubmitListener extends DebouncingOnClickListener {
  final PublishScoreComment$$ViewBinder binder;
  final PublishScoreComment publishComment;

  PublishCommentSubmitListener(PublishScoreComment$$ViewBinder postComment,
      PublishScoreComment publishScoreComment) {
    binder = postComment;
    publishComment = publishScoreComment;
  }

  @Override public void doClick(View view) {
    publishComment.onClick(view);
  }
}
