package com.rentara.iklibrary.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The IK library's preferences (one private file): strings, with a few int counters.
 */
public class PreferenceHelper {
    private final SharedPreferences prefs;

    public PreferenceHelper(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored string, or "" when there is none. */
    public String get(String key) {
        return getString(key, "");
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** The stored int, or -1 when there is none. */
    public int getInt(String key) {
        return prefs.getInt(key, -1);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
