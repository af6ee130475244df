/*
 * Switches the community screen to the user's suggestion list. A MySugessionListFragment is
 * created and added to main_content only when the current detailFragment is of another kind. The
 * list fragment is then hidden and the detail shown.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import com.galdabex.teacher.R;

class CommunityMySuggestionClickListener implements View.OnClickListener {
    final CommunityFragment fragment;

    CommunityMySuggestionClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // An existing instance is reused as it stands, with no arguments to refresh.
        if (!(fragment.activity.detailFragment instanceof MySugessionListFragment)) {
            fragment.activity.detailFragment = new MySugessionListFragment();
            fragment.activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.main_content, fragment.activity.detailFragment)
                    .commit();
        }
        fragment.activity.getSupportFragmentManager().beginTransaction()
                .hide(fragment.activity.currentFragment3)
                .show(fragment.activity.detailFragment).commit();
    }
}
