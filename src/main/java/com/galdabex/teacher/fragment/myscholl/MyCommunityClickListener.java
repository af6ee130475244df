/*
 * Swaps the visible pane from the activity's communityFragment to its detailFragment in one
 * transaction; nothing here creates either fragment.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class MyCommunityClickListener implements View.OnClickListener {

    final MyCommunityFragment fragment;


    MyCommunityClickListener(MyCommunityFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.communityFragment).show(fragment.activity.detailFragment).commit();
    }

}
