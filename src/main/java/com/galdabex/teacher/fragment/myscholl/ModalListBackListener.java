/*
 * Finishes the activity that hosts a ModalListFragment when the attached view is clicked.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class ModalListBackListener implements View.OnClickListener {
    final ModalListFragment fragment;

    ModalListBackListener(ModalListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
    }
}
