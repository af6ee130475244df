package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

/**
 * Hides the community fragment and shows the detail fragment in one transaction.
 */
class MyCommunityClickListener implements View.OnClickListener {

    final MyCommunityFragment fragment;


    MyCommunityClickListener(MyCommunityFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.f().a().b(fragment.activity.communityFragment).c(fragment.activity.detailFragment).a();
    }

}
