/*
 * Runs JPush registration requests for LoginActivity: message 1001 sets the alias held in obj and
 * reports to aliasCallback, which can requeue 1001 on timeout; message 1002 sets the tag set in
 * obj with no callback.
 */
package com.galdabex.teacher.activity.mine;

import android.os.Handler;
import android.os.Message;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

class TagAliasHandler extends Handler {
    final LoginActivity activity;

    TagAliasHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1001: {
                String alias = (String) msg.obj;
                // Passing null tags with an alias asks JPush to change only the alias.
                JPushInterface.setAliasAndTags(activity.getApplicationContext(), alias, null, activity.aliasCallback);
                break;
            }
            case 1002: {
                @SuppressWarnings("unchecked")
                Set<String> tags = (Set<String>) msg.obj;
                JPushInterface.setAliasAndTags(activity.getApplicationContext(), null, tags, null);
                break;
            }
            default:
                break;
        }
    }
}
