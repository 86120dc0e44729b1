package com.ixsarex.flashlights;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's int settings in its default SharedPreferences. An unset key reads 0.
 */
public class Constant {

    public static int getSharedPrefDataInt(String key, Context context) {
        // Throws ClassCastException if the key holds a non-int.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    public static void putDataSharedPreferences(String key, int value, Context context) {
        // apply writes asynchronously; reads see the value immediately.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
