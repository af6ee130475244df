package com.galdabex.teacher.fragment;

import android.net.Uri;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * Returns the same fixed user for any requested id, built from the values captured at
 * construction.
 */
class RongUserInfoProvider
        implements RongIM.UserInfoProvider {
    final String userId;
    final String displayName;
    final String avatarUrl;
    final ContactsClassListCallback listCallback;

    RongUserInfoProvider(ContactsClassListCallback listCallback, String userId, String displayName,
            String avatarUrl) {
        this.listCallback = listCallback;
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public UserInfo getUserInfo(String s) {
        // The requested id is ignored.
        return new UserInfo(userId, displayName, Uri.parse(avatarUrl));
    }
}
