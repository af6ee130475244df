/*
 * Handles the community add button by starting AddCommunityActivity from the host activity with no
 * extras, so that screen receives nothing about the current list.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.content.Intent;
import android.view.View;

import com.galdabex.teacher.activity.school.AddCommunityActivity;

class CommunityAddClickListener implements View.OnClickListener {
    final CommunityFragment fragment;

    CommunityAddClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.activity, AddCommunityActivity.class);
        fragment.activity.startActivity(intent);
    }
}
