/*
 * Click handler that only dismisses MyInfoActivity's image chooser dialog, leaving imagePath and
 * the portrait unchanged.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

class MyInfoDismissClick implements View.OnClickListener {
    final MyInfoActivity activity;

    MyInfoDismissClick(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageChooseDialog.dismiss();
    }
}
