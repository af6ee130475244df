/*
 * On confirmation, a non-empty imagePath routes through fetchQiniuToken; with no image chosen,
 * saveProfile is called directly with the current fields.
 */
package com.galdabex.teacher.activity.mine;

import com.galdabex.teacher.util.DialogUtil;

class MyInfoUpdateAction implements DialogUtil.ConfirmCallback {
    final MyInfoActivity activity;

    MyInfoUpdateAction(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        if ((activity.imagePath != null) && (!activity.imagePath.equals(""))) {
            activity.fetchQiniuToken();
        } else {
            activity.saveProfile();
        }
    }
}
