package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import com.galdabex.teacher.R;

/**
 * Shows the user's own suggestion list, creating and adding it to the container only on first use.
 */
class CommunityMySuggestionClickListener implements View.OnClickListener {
    final CommunityFragment fragment;

    CommunityMySuggestionClickListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.activity.detailFragment == null) {
            fragment.activity.detailFragment = new MySugessionListFragment();
            fragment.activity.f().a()
                    .a(R.id.main_content, fragment.activity.detailFragment)
                    .a();
        }
        // Runs on every tap, hiding the list and showing the suggestion page.
        fragment.activity.f().a()
                .b(fragment.activity.listFragment)
                .c(fragment.activity.detailFragment).a();
    }
}
