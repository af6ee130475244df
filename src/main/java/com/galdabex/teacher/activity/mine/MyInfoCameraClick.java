/*
 * Closes the image chooser and, only when external storage is mounted, calls takePhoto and keeps
 * its returned name in imageName; otherwise the click just dismisses.
 */
package com.galdabex.teacher.activity.mine;

import android.os.Environment;
import android.view.View;

class MyInfoCameraClick implements View.OnClickListener {
    final MyInfoActivity activity;

    MyInfoCameraClick(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.imageChooseDialog.dismiss();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            activity.imageName = activity.takePhoto();
        }
    }
}
