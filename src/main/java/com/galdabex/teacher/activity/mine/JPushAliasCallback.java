/*
 * Receives JPush's result for an alias request made from LoginActivity; on code 6002 it queues a
 * retry of the same alias through the activity's aliasHandler, and success or other codes schedule
 * nothing.
 */
package com.galdabex.teacher.activity.mine;

import cn.jpush.android.api.TagAliasCallback;

import com.galdabex.teacher.receiver.ConnectivityChecker;

import java.util.Set;

class JPushAliasCallback implements TagAliasCallback {
    final LoginActivity activity;

    JPushAliasCallback(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void gotResult(int code, String alias, Set<String> tags) {
        switch (code) {
            case 0: {
                // set alias success
                break;
            }
            case 6002: {
                // timeout: retry in a minute if connected
                if (ConnectivityChecker.isConnected(activity.getApplicationContext())) {
                    // Message 1001 carries the alias back to TagAliasHandler, which calls
                    // setAliasAndTags again after 60,000 ms; nothing is queued while offline.
                    activity.aliasHandler.sendMessageDelayed(activity.aliasHandler.obtainMessage(1001, alias), 1000 * 60);
                }
                break;
            }
            default: {
                String logs = "Failed with errorCode = " + code;
                break;
            }
        }
    }
}
