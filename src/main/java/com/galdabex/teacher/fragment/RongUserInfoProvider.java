package com.galdabex.teacher.fragment;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * Returns the user captured at construction for its own id, and asks the provider registered
 * before it for any other id.
 */
class RongUserInfoProvider
        implements RongIM.UserInfoProvider {
    final String userId;
    final String displayName;
    final String avatarUrl;
    final ContactsClassListCallback listCallback;
    final RongIM.UserInfoProvider previous;

    RongUserInfoProvider(ContactsClassListCallback listCallback, String userId, String displayName,
            String avatarUrl, RongIM.UserInfoProvider previous) {
        this.listCallback = listCallback;
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.previous = previous;
    }

    @Override
    public UserInfo getUserInfo(String s) {
        if (!TextUtils.equals(userId, s)) {
            return previous == null ? null : previous.getUserInfo(s);
        }
        return new UserInfo(userId, displayName, Uri.parse(avatarUrl));
    }
}
