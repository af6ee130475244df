/*
 * Debounced click binding for ModifyPasswordActivity; every click the Butter Knife base lets
 * through reaches the activity's onClick together with the clicked view, and nothing else happens
 * here.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPasswordButtonClick extends DebouncingOnClickListener {
    final ModifyPasswordActivity$$ViewBinder binder;
    final ModifyPasswordActivity activity;

    ModifyPasswordButtonClick(ModifyPasswordActivity$$ViewBinder binder, ModifyPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
