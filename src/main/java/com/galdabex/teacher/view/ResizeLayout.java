/*
 * A LinearLayout that calls a listener each time a resize after the first layout makes it taller.
 */
package com.galdabex.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 监听高度变化（软键盘收起时高度增加）的布局
 */
public class ResizeLayout extends LinearLayout {

    public interface HeightChangeListener {
        void onHeightIncreased();
    }

    private HeightChangeListener mListener;

    public ResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeightChangeListener(HeightChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // oldh 为 0 是第一次布局，不算高度增加
        if (mListener != null && oldh != 0 && h > oldh) {
            // Shrinking never calls back. For example, going from 1200 to 700 px is silent, while
            // going from 700 back to 1200 calls once.
            mListener.onHeightIncreased();
        }
    }
}
