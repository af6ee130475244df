/*
 * Rong IM user-info provider built at login that ignores the requested userId and always returns
 * the logged-in user's id, title and score, the last parsed as the portrait Uri.
 */
package com.galdabex.teacher.activity.mine;

import android.net.Uri;

import com.galdabex.teacher.entity.HomeworkEntity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

class RongUserInfoProvider implements RongIM.UserInfoProvider {
    final LoginResultCallback callback;
    final HomeworkEntity user;

    RongUserInfoProvider(LoginResultCallback callback, HomeworkEntity user) {
        this.callback = callback;
        this.user = user;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        return new UserInfo(user.getId(), user.getTitle(), Uri.parse(user.getScore()));
    }
}
