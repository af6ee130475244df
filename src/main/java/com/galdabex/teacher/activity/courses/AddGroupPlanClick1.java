package com.galdabex.teacher.activity.courses;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click for the group plan screen that forwards to the activity's onClick, where the
 * view id selects the action.
 */
class AddGroupPlanClick1 extends DebouncingOnClickListener {
    final AddGroupPlanActivity$$ViewBinder this$0;
    final AddGroupPlanActivity val$target;

    AddGroupPlanClick1(AddGroupPlanActivity$$ViewBinder com_galdabex_teacher_activity_coursesAddGroupPlanActivity$$ViewBinder, AddGroupPlanActivity addGroupPlanActivity) {
        this.this$0 = com_galdabex_teacher_activity_coursesAddGroupPlanActivity$$ViewBinder;
        this.val$target = addGroupPlanActivity;
    }

    @Override
    public void doClick(View p0) {
        // The target activity routes the click by the view's id.
        this.val$target.onClick(p0);
    }
}
