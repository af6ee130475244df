/*
 * Back-navigation handler for an IntroduceFragment. When the fragment was opened with an "object"
 * parcelable, or the activity has a resultFragment, one transaction hides resultFragment and shows
 * previousFragment. Otherwise it calls showCurrentFragment when a previousFragment exists, and
 * finishes the activity when neither fragment exists.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class IntroduceButtonListener implements View.OnClickListener {
    final IntroduceFragment fragment;

    IntroduceButtonListener(IntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.arguments != null && fragment.arguments.getParcelable("object") != null) {
            fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.resultFragment).show(fragment.activity.previousFragment).commit();
        } else {
            if (fragment.activity.resultFragment != null) {
                fragment.activity.getSupportFragmentManager().beginTransaction().hide(fragment.activity.resultFragment).show(fragment.activity.previousFragment).commit();
            } else if (fragment.activity.previousFragment != null) {
                fragment.activity.showCurrentFragment();
            } else {
                fragment.activity.finish();
            }
        }
    }
}
