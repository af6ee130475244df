/*
 * Closes the hosting activity of a BigTenFragment when the attached view is clicked, by calling
 * finish on that fragment's activity.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class BigTenBackListener implements View.OnClickListener {
    final BigTenFragment fragment;

    BigTenBackListener(BigTenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
    }
}
