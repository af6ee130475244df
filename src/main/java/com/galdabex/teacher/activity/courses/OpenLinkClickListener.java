/*
 * Opens a row's courseware link: the link string at the stored position in coursewareList is
 * parsed into a Uri and sent in an ACTION_VIEW intent, so the system chooses which app shows it.
 */
package com.galdabex.teacher.activity.courses;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenLinkClickListener implements View.OnClickListener{

    final int position;
    final CoursewareActivity.MyAdapter adapter;

    OpenLinkClickListener(CoursewareActivity.MyAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Uri uri = Uri.parse(adapter.activity.coursewareList.get(position).get("link"));
        Intent intent = new Intent(Intent.ACTION_VIEW,uri);
        adapter.activity.startActivity(intent);
    }
}
