/*
 * Non-debounced back handler for CommunityIntroduceFragment that swaps fragments inside the host
 * activity instead of finishing it.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class IntroduceBackClickListener implements View.OnClickListener {
    final CommunityIntroduceFragment fragment;

    IntroduceBackClickListener(CommunityIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Hides detailFragment and shows currentFragment3 in one transaction; commit schedules the
        // change rather than applying it at once, and both fragments must already be added.
        fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.detailFragment).show(fragment.activity.currentFragment3).commit();
    }
}
