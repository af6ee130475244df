/*
 * Switches MyNotifyActivity to its first tab. It highlights buttonOne, shows only the first
 * underline, sets confirmVisible to true and reloads reminders with type "0".
 */
package com.galdabex.teacher.activity.mine;

import android.view.View;

import com.galdabex.teacher.R;

class TabOneClickListener implements View.OnClickListener {
    final MyNotifyActivity activity;

    TabOneClickListener(final MyNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.buttonOne.setTextColor(activity.getResources().getColor(R.color.mainColor));
        activity.buttonTwo.setTextColor(activity.getResources().getColor(R.color.contentColorTwo));

        activity.viewLineOne.setVisibility(View.VISIBLE);
        activity.viewLineTwo.setVisibility(View.GONE);

        // The flag is set before loadRemindList, so it already matches this tab when the reload
        // begins.
        activity.confirmVisible = true;

        activity.loadRemindList("0");
    }
}
