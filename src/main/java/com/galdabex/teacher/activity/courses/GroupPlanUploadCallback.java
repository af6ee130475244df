package com.galdabex.teacher.activity.courses;

import java.util.HashMap;

import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;

/**
 * On confirm, uploads the photo first if there is one; otherwise it goes straight to publishPlan().
 */
class GroupPlanUploadCallback implements DialogUtil.ConfirmCallback {
    final AddGroupPlanActivity activity;

    GroupPlanUploadCallback(AddGroupPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if (this.activity.photoPath != null) {
            // The token callback chain ends in publishPlan() once the upload completes.
            NetworkClient.getInstance().getRequest(this.activity.activity, "http://api.example/qiniu_token", new HashMap<>(), new GroupPlanTokenCallback(this));
        } else {
            this.activity.publishPlan();
        }
    }
}
