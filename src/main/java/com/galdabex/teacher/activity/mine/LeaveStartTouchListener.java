/*
 * Opens a date-time picker for the leave start time when the start field is pressed. The picker
 * starts from initialStartTime and is shown against leaveStartView.
 */
package com.galdabex.teacher.activity.mine;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.galdabex.teacher.util.DateTimePickerDialog;

class LeaveStartTouchListener implements View.OnTouchListener {
    final AskForLeaveActivity activity;

    LeaveStartTouchListener(final AskForLeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This log line runs for every touch event, not only ACTION_DOWN, so one tap usually logs
        // more than once.
        Log.e("test", "startTimeBtn");
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DateTimePickerDialog dateTimePickerDialog = new DateTimePickerDialog(activity.activity,
                        activity.initialStartTime);
                dateTimePickerDialog.show2(activity.leaveStartView, true);
                break;

            case MotionEvent.ACTION_UP:
                break;
        }
        // False keeps the event unconsumed for the view's default handling.
        return false;
    }
}
