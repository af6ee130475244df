/*
 * A HorizontalScrollView that copies its scroll offset to an optional partner.
 */
package com.galdabex.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滚动时带动另一个 SyncHorizontalScrollView 一起滚动
 */
public class SyncHorizontalScrollView extends HorizontalScrollView {

    private SyncHorizontalScrollView mView;

    public SyncHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollView(SyncHorizontalScrollView view) {
        mView = view;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mView != null) {
            // When two views point at each other, the partner calls back with the same offset.
            // scrollTo to the current position fires no onScrollChanged, so the exchange stops
            // there.
            mView.scrollTo(l, t);
        }
    }
}
