/*
 * Holds the root folder for app files on external storage; the path ends with a slash so file
 * names can be appended directly.
 */
package com.galdabex.teacher.config;

import android.os.Environment;

public class AppStorage {
    public static final String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath()+"/home_scholl/";

}
