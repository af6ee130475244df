/*
 * Closes the whole hosting activity on click, rather than going back to an earlier fragment.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class NewsFragmentBackClickListener implements View.OnClickListener {

    final NewsFragment fragment;

    NewsFragmentBackClickListener(NewsFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
    }

}
