/*
 * Opens a date-time picker for the leave end time on touch-down. The picker is seeded with the
 * activity's initialEndTime and shown against leaveEndView.
 */
package com.galdabex.teacher.activity.mine;

import android.view.MotionEvent;
import android.view.View;

import com.galdabex.teacher.util.DateTimePickerDialog;

class LeaveEndTouchListener implements View.OnTouchListener {
    final AskForLeaveActivity activity;

    LeaveEndTouchListener(final AskForLeaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                DateTimePickerDialog dateTimePickerDialog2 = new DateTimePickerDialog(activity.activity,
                        activity.initialEndTime);
                dateTimePickerDialog2.show2(activity.leaveEndView, true);
                break;

            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs; ACTION_UP and every other action do nothing here.
        return false;
    }
}
