/*
 * Builds a dialog with no title, using the caller's layout, width, gravity and window animation
 * style.
 */
package com.galdabex.teacher.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * 选择图片（相册/拍照）的对话框
 */
public class ImageChooseDialog extends Dialog {

    private ImageChooseDialog(Context context) {
        super(context);
    }

    public static ImageChooseDialog create(Activity activity, int width, int layoutResId, int gravity, int animStyle) {
        ImageChooseDialog dialog = new ImageChooseDialog(activity);
        // The no-title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutResId);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is in pixels or a LayoutParams constant such as MATCH_PARENT. Gravity decides
        // where on screen the window sits.
        params.width = width;
        params.gravity = gravity;
        window.setAttributes(params);
        window.setWindowAnimations(animStyle);
        return dialog;
    }
}
