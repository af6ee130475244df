/*
 * Closes the image chooser dialog first, then calls MyInfoActivity's pickFromAlbum.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

class MyInfoPickPhotoClick implements View.OnClickListener {
    final MyInfoActivity activity;

    MyInfoPickPhotoClick(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageChooseDialog.dismiss();
        activity.pickFromAlbum();
    }
}
