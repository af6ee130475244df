package com.galdabex.teacher.activity.courses;

import java.util.HashMap;

import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;

/**
 * Runs when the publish dialog is confirmed. With a photo it uploads first; without one it
 * publishes at once.
 */
class CoursewareUploadCallback implements DialogUtil.ConfirmCallback {
    final AddCoursewareActivity this$0;

    CoursewareUploadCallback(AddCoursewareActivity addCoursewareActivity) {
        this.this$0 = addCoursewareActivity;
    }

    @Override
    public void onConfirm() {
        // If validation fails, nothing is sent.
        if (this.this$0.validateInput()) {
            if (this.this$0.photoPath != null) {
                // A photo needs an upload token first, and the publish step continues from the
                // token callback chain.
                NetworkClient.getInstance().getRequest(this.this$0.activity, "http://api.example/qiniu_token", new HashMap<>(), new QiniuTokenCallback(this));
            } else {
                this.this$0.publishCourseware();
            }
        }
    }
}
