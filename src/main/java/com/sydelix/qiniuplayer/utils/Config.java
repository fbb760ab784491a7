/*
 * Resolves the external storage root once at class load and derives the default cache directory
 * beneath it.
 */
package com.sydelix.qiniuplayer.utils;

import android.os.Environment;

public class Config {
    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DEFAULT_CACHE_DIR = SDCARD_DIR + "/PLDroidPlayer";
}
