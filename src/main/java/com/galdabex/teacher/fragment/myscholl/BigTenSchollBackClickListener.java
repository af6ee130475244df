/*
 * Handles the back button of the activity list fragment by finishing the host activity, which
 * closes the whole screen rather than switching fragments.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class BigTenSchollBackClickListener implements View.OnClickListener {
    final BigTenSchollActivityFragment fragment;

    BigTenSchollBackClickListener(BigTenSchollActivityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.activity.finish();
    }
}
