/*
 * Handles the community fragment's back button by finishing the host activity instead of switching
 * fragments.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class CommunityBackClickListener implements View.OnClickListener {
    final CommunityFragment fragment;

    CommunityBackClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
    }
}
