/*
 * Watches the search field of the class life screen and switches between browsing and search mode
 * after each edit; only afterTextChanged does any work.
 */
package com.galdabex.teacher.fragment.myclass;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ClassLifeSearchWatcher implements TextWatcher {
    final ClassLifeFragment fragment;

    ClassLifeSearchWatcher(ClassLifeFragment fragment) {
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
        // Empty text hides the search button, restores lifeAdapter and turns load-more paging back
        // on. Any other text shows the button and turns load-more off, leaving the current adapter
        // in place.
        if ("".equals(s.toString())) {
            fragment.searcheBtn.setVisibility(View.GONE);
            fragment.lifeListView.setAdapter(fragment.lifeAdapter);
            fragment.lifePullToRefreshView.setEnablePullLoadMoreDataStatus(true);
        } else {
            fragment.searcheBtn.setVisibility(View.VISIBLE);
            fragment.lifePullToRefreshView.setEnablePullLoadMoreDataStatus(false);
        }
    }
}
