/*
 * An ImageView subclass that adds only the inflation constructor.
 */
package com.galdabex.teacher.view.portrait;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 头像图片
 */
public class CircularImage extends ImageView {

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
