/*
 * Another debounced click binding for ModifyPasswordActivity, like ModifyPasswordButtonClick: a
 * click surviving Butter Knife's debounce is passed with its view to the activity's onClick.
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPasswordViewClick extends DebouncingOnClickListener {
    final ModifyPasswordActivity$$ViewBinder binder;
    final ModifyPasswordActivity activity;

    ModifyPasswordViewClick(ModifyPasswordActivity$$ViewBinder binder, ModifyPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
