// Stand-in for the Qiniu upload SDK (cloud file store, unreachable here). Outcome of an
// upload as handed to UpCompletionHandler.complete.
package com.qiniu.android.http;

public class ResponseInfo {
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }
}
