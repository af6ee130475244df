/*
 * Timer job that sets MainActivity's backPressCount back to 0 whenever it fires, clearing any back
 * presses counted so far.
 */
package com.galdabex.teacher.activity;

import java.util.TimerTask;

class MainClassIdResetTask extends TimerTask {
    final MainActivity activity;

    MainClassIdResetTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        //计时后自动复位

        activity.backPressCount = 0;

    }
}
