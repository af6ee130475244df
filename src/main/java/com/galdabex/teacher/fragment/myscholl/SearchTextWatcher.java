/*
 * Delays searching in NewsFragment until typing pauses, using the handler and runnable that the
 * fragment owns and shares with this watcher.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Reposts the fragment's search runnable, so the search runs once typing pauses.
 */
class SearchTextWatcher implements TextWatcher {
    final NewsFragment fragment;

    SearchTextWatcher(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Removing the pending run first means a burst of edits leads to one search, 500 ms after
        // the last edit, because each new edit restarts the wait.
        fragment.handler.removeCallbacks(fragment.postRunnable);
        fragment.handler.postDelayed(fragment.postRunnable, 500);
    }
}
