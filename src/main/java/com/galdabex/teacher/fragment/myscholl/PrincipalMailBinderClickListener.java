/*
 * Forwards a debounced click from the principal-mail view binder to PrincipalMailFragment.onClick,
 * which sorts clicks by the view passed in. The base class drops repeat taps that come in quick
 * succession.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrincipalMailBinderClickListener extends DebouncingOnClickListener {

    final PrincipalMailFragment$$ViewBinder binder;
    final PrincipalMailFragment fragment;

    PrincipalMailBinderClickListener(PrincipalMailFragment$$ViewBinder binder1, PrincipalMailFragment fragment1) {
        binder = binder1;
        fragment = fragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
