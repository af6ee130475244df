/*
 * Back action for the news-info pane. If the activity has a communityFragment, it hides this
 * fragment and shows that one. Otherwise it calls goBack, but only when a detailFragment exists.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class SchollNewsInfoClickListener implements View.OnClickListener {

    final SchollNewsInfoFragment fragment;

    SchollNewsInfoClickListener(SchollNewsInfoFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(View v) {
        if (fragment.activity.communityFragment != null) {
            fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment).show(fragment.activity.communityFragment).commit();
        } else if (fragment.activity.detailFragment != null) {
            fragment.activity.goBack();
        }
    }

}
