/*
 * Plain, non-debounced click handler that closes EnvironmentFragment's host activity.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final EnvironmentFragment fragment;

    BackClickListener(EnvironmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.activity.finish();
    }
}
