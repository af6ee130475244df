/*
 * Builds a singly linked chain of RongIM user-info providers through previous. A lookup makes one
 * comparison per link until a userId matches, so with n links a miss makes n comparisons and ends
 * in null.
 */
package com.galdabex.teacher.fragment;

import android.net.Uri;
import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * Supplies one fixed user per instance for its own id, and asks the provider registered before it
 * for any other id.
 */
class ContactsUserInfoProvider
            implements RongIM.UserInfoProvider {
        final ContactsFragment fragment;
        final String userId, displayName, avatarUrl;
        /**
         * Null marks the end of the chain.
         */
        final RongIM.UserInfoProvider previous;

        ContactsUserInfoProvider(ContactsFragment fragment, String userId, String displayName, String avatarUrl,
                RongIM.UserInfoProvider previous) {
            this.fragment = fragment;
            this.userId = userId;
            this.displayName = displayName;
            this.avatarUrl = avatarUrl;
            this.previous = previous;
        }

        @Override
        public UserInfo getUserInfo(String id) {
            // TextUtils.equals treats two nulls as equal, so an instance built with a null userId
            // answers a null id.
            if (!TextUtils.equals(userId, id)) {
                return previous == null ? null : previous.getUserInfo(id);
            }
            // A new UserInfo is built on every hit, with the avatar string parsed by Uri.parse.
            return new UserInfo(userId, displayName, Uri.parse(avatarUrl));
        }
    }
