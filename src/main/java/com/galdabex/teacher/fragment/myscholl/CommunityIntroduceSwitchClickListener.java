package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

/**
 * Returns from the community detail page to the list by hiding the detail page and showing the
 * list.
 */
class CommunityIntroduceSwitchClickListener implements View.OnClickListener {
    final CommunityIntroduceFragment fragment;

    CommunityIntroduceSwitchClickListener(CommunityIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.f().a().b(fragment.activity.detailFragment).c(fragment.activity.listFragment).a();
    }
}
