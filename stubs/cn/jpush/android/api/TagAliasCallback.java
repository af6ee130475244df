// Stand-in for the JPush SDK (push notifications), which can't run here: no JPush servers or
// push service. Result callback of JPushInterface.setAliasAndTags.
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
