package com.galdabex.teacher.activity.courses;

import java.util.HashMap;

import com.galdabex.teacher.util.DialogUtil;
import com.galdabex.teacher.util.NetworkClient;

/**
 * On confirm, uploads the photo first if there is one; otherwise it goes straight to publishPlan().
 */
class GroupPlanUploadCallback implements DialogUtil.ConfirmCallback {
    final AddGroupPlanActivity this$0;

    GroupPlanUploadCallback(AddGroupPlanActivity addGroupPlanActivity) {
        this.this$0 = addGroupPlanActivity;
    }

    @Override
    public void onConfirm() {
        if (this.this$0.photoPath != null) {
            // The token callback chain ends in publishPlan() once the upload completes.
            NetworkClient.getInstance().getRequest(this.this$0.activity, "http://api.example/qiniu_token", new HashMap<>(), new GroupPlanTokenCallback(this));
        } else {
            this.this$0.publishPlan();
        }
    }
}
