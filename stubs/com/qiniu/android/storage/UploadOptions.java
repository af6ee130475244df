// Stand-in for the Qiniu upload SDK (cloud file store, unreachable here). The app always
// passes null for the options, so there is nothing in it.
package com.qiniu.android.storage;

public class UploadOptions {
}
