/*
 * Runs when the user confirms publishing, but only if validateInput passes. With a photo chosen,
 * it first requests an upload token, and PublishExcellentTokenCallback takes the
 * upload-then-submit path. Without a photo, submitHomework runs directly.
 */
package com.galdabex.teacher.activity.homework;

import java.util.HashMap;

import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;

class PublishExcellentSubmitAction implements DialogUtil.ConfirmCallback {
  final PublishExcellentHomeworkActivity activity;

  PublishExcellentSubmitAction(PublishExcellentHomeworkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    if (activity.validateInput()) {
      if (activity.photoPath != null) {
        NetworkClient.getInstance().getRequest(activity.activity, "http://school.example/qiniu_token",
            new HashMap<String, String>(), new PublishExcellentTokenCallback(this));
      } else {
        activity.submitHomework();
      }
    }
  }
}
