// Stand-in for the RongCloud IMKit SDK (chat), which can't run here: no RongCloud servers.
// connect() accepts any non-empty token; startPrivateChat() opens the app's own
// ConversationActivity through its "rong://<package>/conversation/..." intent filter.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    private static RongIM instance;
    public static UserInfoProvider userInfoProvider;
    public static boolean userInfoCached;

    public static void init(Context context) {
        instance = new RongIM();
    }

    /** Null until init(Context) has run. */
    public static RongIM getInstance() {
        return instance;
    }

    /**
     * Answers on the main looper. The user id is the token's text after its last ':' (the whole
     * token if it has none); an empty token gets onTokenIncorrect().
     */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(token)) {
                    callback.onTokenIncorrect();
                } else {
                    callback.onSuccess(token.substring(token.lastIndexOf(':') + 1));
                }
            }
        });
    }

    /**
     * Only stores the provider and flag; RongCloud IMKit itself asks the provider when its screens
     * need an unknown user's info.
     */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        userInfoCached = isCacheUserInfo;
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        Uri uri = new Uri.Builder().scheme("rong").authority(context.getApplicationInfo().packageName)
                .path("/conversation/private")
                .appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title)
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
