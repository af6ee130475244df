// Stand-in for the RongCloud IM library (chat), which can't run here: no RongCloud servers.
// Only the connect callback types the app uses.
package io.rong.imlib;

public class RongIMClient {

    /**
     * Only UNKNOWN here; the RongCloud enum has many error codes.
     */
    public enum ErrorCode {
        UNKNOWN
    }

    public static abstract class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);

        public abstract void onTokenIncorrect();
    }
}
