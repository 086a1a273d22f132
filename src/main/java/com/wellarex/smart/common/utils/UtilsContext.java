package com.wellarex.smart.common.utils;

import android.content.Context;

/**
 * Holds the application context for the preferences and helpers that have none of their own.
 */
public class UtilsContext {

    private static Context sContext;

    public static void init(Context context) {
        Context app = checkNotNull(context).getApplicationContext();
        sContext = app != null ? app : context;
    }

    /**
     * Throws IllegalStateException until init has run.
     */
    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("UtilsContext.init(context) must be called first");
        }
        return sContext;
    }

    public static <T> T checkNotNull(T object) {
        if (object == null) {
            throw new NullPointerException();
        }
        return object;
    }
}
