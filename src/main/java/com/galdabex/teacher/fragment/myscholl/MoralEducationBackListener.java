/*
 * Finishes the activity hosting a MoralEducationFragment when the attached view is clicked.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class MoralEducationBackListener implements View.OnClickListener {
    final MoralEducationFragment fragment;

    MoralEducationBackListener(MoralEducationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
    }
}
