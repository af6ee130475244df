/*
 * Holds one row's position and, on click, opens a DialogUtil confirm dialog whose
 * DeleteConfirmListener gets this object, so the position survives until the user confirms.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import com.galdabex.teacher.util.DialogUtil;

class DeleteClickListener implements View.OnClickListener{

    final int position;
    final CoursewareActivity.MyAdapter adapter;

    DeleteClickListener(CoursewareActivity.MyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // dialog 显示,点击回调
        DialogUtil.showConfirm(adapter.activity.context, "您确定要删除课件吗？", new DeleteConfirmListener(this
        ));
    }
}
