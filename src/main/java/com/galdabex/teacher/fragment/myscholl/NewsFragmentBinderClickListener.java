/*
 * Routes a click through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks,
 * to the fragment's shared onClick, which receives the clicked view.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsFragmentBinderClickListener extends DebouncingOnClickListener {

    final NewsFragment$$ViewBinder binder;
    final NewsFragment fragment;

    NewsFragmentBinderClickListener(NewsFragment$$ViewBinder binder1, NewsFragment fragment1) {
        binder = binder1;
        fragment = fragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
