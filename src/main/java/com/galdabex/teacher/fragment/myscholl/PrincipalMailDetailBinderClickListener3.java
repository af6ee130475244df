/*
 * Third mail-detail click handler. Like the others, doClick runs only for clicks the debouncing
 * base class lets through, and it hands the view to fragment.onClick.
 */
package com.galdabex.teacher.fragment.myscholl;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PrincipalMailDetailBinderClickListener3 extends DebouncingOnClickListener {

    final PrincipalMailDetailFragment$$ViewBinder binder;
    final PrincipalMailDetailFragment fragment;

    PrincipalMailDetailBinderClickListener3(PrincipalMailDetailFragment$$ViewBinder binder1, PrincipalMailDetailFragment fragment1) {
        binder = binder1;
        fragment = fragment1;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}
