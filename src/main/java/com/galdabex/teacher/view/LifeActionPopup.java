/*
 * A PopupWindow created with a given content view and size, with no behaviour of its own.
 */
package com.galdabex.teacher.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * 课间生活条目的操作弹窗（分享、点赞、评论）
 */
public class LifeActionPopup extends PopupWindow {

    public LifeActionPopup(View contentView, int width, int height) {
        super(contentView, width, height);
    }
}
