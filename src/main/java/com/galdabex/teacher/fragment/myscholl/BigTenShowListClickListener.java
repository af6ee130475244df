/*
 * Returns from the detail page to the list: in one transaction it hides the host's detailFragment
 * and shows currentFragment3, the reverse of the switch made by the community and teacher item
 * listeners.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class BigTenShowListClickListener implements View.OnClickListener {
    final BigTenSchollIntroduceFragment fragment;

    BigTenShowListClickListener(BigTenSchollIntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.getSupportFragmentManager().beginTransaction()
                .hide(fragment.activity.detailFragment)
                .show(fragment.activity.currentFragment3).commit();
    }
}
