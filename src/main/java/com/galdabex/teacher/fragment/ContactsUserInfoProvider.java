package com.galdabex.teacher.fragment;

import android.net.Uri;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * Supplies one fixed user per instance; the id argument is not used when building the result.
 */
class ContactsUserInfoProvider
            implements RongIM.UserInfoProvider {
        final ContactsFragment fragment;
        final String userId, displayName, avatarUrl;

        ContactsUserInfoProvider(ContactsFragment fragment, String userId, String displayName, String avatarUrl) {
            this.fragment = fragment;
            this.userId = userId;
            this.displayName = displayName;
            this.avatarUrl = avatarUrl;
        }

        @Override
        public UserInfo getUserInfo(String id) {
            return new UserInfo(userId, displayName, Uri.parse(avatarUrl));
        }
    }
