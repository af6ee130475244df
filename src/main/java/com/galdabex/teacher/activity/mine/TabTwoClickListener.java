/*
 * Switches MyNotifyActivity to its second tab. It highlights buttonTwo, shows only the second
 * underline, sets confirmVisible to false and reloads reminders with type "1".
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import com.galdabex.teacher.R;

class TabTwoClickListener implements View.OnClickListener {
    final MyNotifyActivity activity;

    TabTwoClickListener(final MyNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.buttonOne.setTextColor(activity.getResources().getColor(R.color.contentColorTwo));
        activity.buttonTwo.setTextColor(activity.getResources().getColor(R.color.mainColor));

        activity.viewLineTwo.setVisibility(View.VISIBLE);
        activity.viewLineOne.setVisibility(View.GONE);

        // The flag is cleared before loadRemindList, so it already matches this tab when the
        // reload begins.
        activity.confirmVisible = false;

        activity.loadRemindList("1");
    }
}
