/*
 * Hands debounced clicks from the mail-detail view binder to PrincipalMailDetailFragment.onClick,
 * which picks the action from the clicked view. The base class ignores taps that come too close
 * together.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrincipalMailDetailBinderClickListener extends DebouncingOnClickListener {

    final PrincipalMailDetailFragment$$ViewBinder binder;
    final PrincipalMailDetailFragment fragment;

    PrincipalMailDetailBinderClickListener(PrincipalMailDetailFragment$$ViewBinder binder1, PrincipalMailDetailFragment fragment1) {
        binder = binder1;
        fragment = fragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
