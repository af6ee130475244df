package com.galdabex.teacher.activity.mine;

import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;

import java.util.HashMap;

class AskForLeaveUploadCallback implements DialogUtil.ConfirmCallback {
    final AskForLeaveActivity activity;

    AskForLeaveUploadCallback(final AskForLeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // With an image, a token is fetched, the image uploaded, and only then is submitLeave called;
        // without one, submitLeave is called directly.
        if (activity.selectedImagePath != null) {
            NetworkClient.getInstance().getRequest(activity.activity,
                    "http://api.example/qiniu_token",
                    new HashMap<String, String>(),
                    new QiniuTokenResponseHandler(this));
        } else {
            // 不上传图片
            activity.submitLeave();
        }
    }
}
