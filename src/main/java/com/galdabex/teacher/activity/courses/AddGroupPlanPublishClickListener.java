/*
 * Hands a debounced click to AddGroupPlanActivity.onClick, so the same view-id switch handles
 * publishing as well as the other bound views. The ButterKnife base class filters out repeat taps.
 */
package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The target activity is the only object doClick calls.
 */
class AddGroupPlanPublishClickListener extends DebouncingOnClickListener {
    final AddGroupPlanActivity$$ViewBinder binder;
    final AddGroupPlanActivity target;

    AddGroupPlanPublishClickListener(AddGroupPlanActivity$$ViewBinder binder, AddGroupPlanActivity target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
