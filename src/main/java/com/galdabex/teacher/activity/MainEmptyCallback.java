/*
 * Success callback for MainActivity requests whose reply needs no handling; the response body is
 * ignored.
 */
package com.galdabex.teacher.activity;

import com.galdabex.teacher.util.NetworkClient;

class MainEmptyCallback implements NetworkClient.SuccessCallback {
    final MainActivity activity;

    MainEmptyCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String json) {
    }
}
