package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class IntroduceButtonListener implements View.OnClickListener {
    final IntroduceFragment fragment;

    IntroduceButtonListener(IntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.bundle != null && fragment.bundle.getParcelable("object") != null) {
            fragment.activity.f().a().b(fragment.activity.resultFragment).c(fragment.activity.previousFragment).a();
        } else {
            if (fragment.activity.resultFragment != null) {
                fragment.activity.f().a().b(fragment.activity.resultFragment).c(fragment.activity.previousFragment).a();
            } else if (fragment.activity.previousFragment != null) {
                fragment.activity.onError();
            } else {
                fragment.activity.finish();
            }
        }
    }
}
