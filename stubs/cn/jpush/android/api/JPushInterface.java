// Stand-in for the JPush SDK (push notifications), which can't run here: no JPush servers or
// push service. It keeps what the app sets in static fields and reports success.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public class JPushInterface {
    public static boolean debugMode;
    public static boolean pushStopped;
    public static String lastAlias;
    public static Set<String> lastTags;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
    }

    public static String getRegistrationID(Context context) {
        return "stub-registration-id";
    }

    public static void onPause(Context context) {
    }

    public static void onResume(Context context) {
    }

    public static boolean isPushStopped(Context context) {
        return pushStopped;
    }

    public static void resumePush(Context context) {
        pushStopped = false;
    }

    /** A null alias or null tags leave the earlier value as it was. Success is reported on the main looper. */
    public static void setAliasAndTags(Context context, final String alias, final Set<String> tags, final TagAliasCallback callback) {
        if (alias != null) {
            lastAlias = alias;
        }
        if (tags != null) {
            lastTags = tags;
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.gotResult(0, alias, tags);
                }
            });
        }
    }
}
