/*
 * Second binder click handler for the mail-detail fragment. It keeps both the binder and the
 * fragment, and on each accepted click it calls fragment.onClick with the view, like the other
 * handlers for this fragment.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrincipalMailDetailBinderClickListener2 extends DebouncingOnClickListener {

    final PrincipalMailDetailFragment$$ViewBinder binder;
    final PrincipalMailDetailFragment fragment;

    PrincipalMailDetailBinderClickListener2(PrincipalMailDetailFragment$$ViewBinder binder1,
                                            PrincipalMailDetailFragment fragment1) {
        binder = binder1;
        fragment = fragment1;
    }


    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
