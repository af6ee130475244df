/*
 * Runs when the confirm dialog is accepted. It validates AddCoursewareActivity's input, then
 * publishes the courseware. When a photo was chosen, it first requests an upload token, and that
 * callback chain uploads the photo before it publishes.
 */
package com.galdabex.teacher.activity.courses;

import java.util.HashMap;

import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;

class CoursewareUploadCallback implements DialogUtil.ConfirmCallback {
    final AddCoursewareActivity activity;

    CoursewareUploadCallback(AddCoursewareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // When validateInput() returns false, no request is sent and nothing is published.
        if (this.activity.validateInput()) {
            if (this.activity.photoPath != null) {
                // QiniuTokenCallback carries this object, so the later upload steps can reach the
                // activity and its photoPath.
                NetworkClient.getInstance().getRequest(this.activity.activity, "http://api.example/qiniu_token", new HashMap<>(), new QiniuTokenCallback(this));
            } else {
                this.activity.publishCourseware();
            }
        }
    }
}
