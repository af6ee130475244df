/*
 * Confirm-dialog callback. When the user confirms, it calls publishComment() on the
 * PublishScoreComment screen it was built with.
 */
package com.galdabex.teacher.activity.score;

import com.galdabex.teacher.util.DialogUtil;

class PublishCommentRefreshCallback implements DialogUtil.ConfirmCallback {
    final PublishScoreComment activity;

    PublishCommentRefreshCallback(PublishScoreComment activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.publishComment();
    }
}
