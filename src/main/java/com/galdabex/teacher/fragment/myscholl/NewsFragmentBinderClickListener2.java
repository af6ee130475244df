/*
 * Second binder-made click handler for the news fragment. Like the first, it forwards each
 * debounced click and its view to fragment.onClick, so one method serves several buttons.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragmentBinderClickListener2 extends DebouncingOnClickListener {

    final NewsFragment$$ViewBinder binder;
    final NewsFragment fragment;

    NewsFragmentBinderClickListener2(NewsFragment$$ViewBinder binder1,
                                     NewsFragment fragment1) {
        binder = binder1;
        fragment = fragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
