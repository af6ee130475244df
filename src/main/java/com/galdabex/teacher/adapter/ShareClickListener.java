/*
 * Opens the clicked share entry with ACTION_VIEW, letting the system pick an app for the URI. The
 * URI is parsed from the entity's id value, so the handler is chosen by that value's scheme.
 */
package com.galdabex.teacher.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galdabex.teacher.entity.ScheduleEntity;

/**
 * Description: 点击分享列表项的具体实现
 */
class ShareClickListener implements View.OnClickListener {

    final TeacherShareAdapter adapter;
    final ScheduleEntity entity;

    ShareClickListener(TeacherShareAdapter adapter, ScheduleEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(entity.getId());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        adapter.activity.startActivity(intent);
    }
}
