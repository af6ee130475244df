/*
 * Click listener that starts AddNotifyActivity from MyNotifyActivity with an explicit intent and
 * no extras. MyNotifyActivity is not finished, so it stays underneath.
 */
package com.galdabex.teacher.activity.mine;

import android.content.Intent;
import android.view.View;

class OpenAddNotifyListener implements View.OnClickListener {
    final MyNotifyActivity activity;

    OpenAddNotifyListener(final MyNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, AddNotifyActivity.class);
        activity.startActivity(intent);
    }
}
