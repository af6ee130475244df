/*
 * On click, asks the IntroduceFragment's activity to run shareToPlatforms and then showShareBoard,
 * in that order.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class IntroduceRefreshListener implements View.OnClickListener {
    final IntroduceFragment fragment;

    IntroduceRefreshListener(IntroduceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.shareToPlatforms();
        fragment.activity.showShareBoard();
    }
}
