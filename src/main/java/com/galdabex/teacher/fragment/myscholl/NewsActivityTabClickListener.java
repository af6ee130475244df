/*
 * Switches the news fragment to its "activity" tab on click; the tab logic lives in switchTab.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class NewsActivityTabClickListener implements View.OnClickListener {

    final NewsFragment fragment;

    NewsActivityTabClickListener(NewsFragment fragment1) {
        fragment = fragment1;
    }

    @Override
    public void onClick(View v) {
        fragment.switchTab("activity");
    }

}
