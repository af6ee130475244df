/*
 * Clicking calls the activity's goBack and does nothing else; no list is reloaded.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class SugessionListRefreshClickListener implements View.OnClickListener {

    final MySugessionListFragment fragment;

    SugessionListRefreshClickListener(MySugessionListFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.goBack();
    }

}
