/*
 * Another binder click handler for the principal-mail fragment. Each debounced click reaches the
 * same fragment.onClick with the clicked view, so that method decides the action.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrincipalMailBinderClickListener2 extends DebouncingOnClickListener {

    final PrincipalMailFragment$$ViewBinder binder;
    final PrincipalMailFragment fragment;

    PrincipalMailBinderClickListener2(PrincipalMailFragment$$ViewBinder binder1, PrincipalMailFragment fragment1) {
        binder = binder1;
        fragment = fragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
