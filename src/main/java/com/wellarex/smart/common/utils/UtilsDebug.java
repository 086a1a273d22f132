package com.wellarex.smart.common.utils;

import android.util.Log;

/**
 * Debug-log settings, set once at start: whether the build is a debug build (logs also go to
 * logcat), the lowest level that is logged, and whether only that one level is logged.
 */
public class UtilsDebug {

    public enum LEVELS {
        VERBOSE(Log.VERBOSE), DEBUG(Log.DEBUG), INFO(Log.INFO), WARN(Log.WARN), ERROR(Log.ERROR);

        final int priority;

        LEVELS(int priority) {
            this.priority = priority;
        }
    }

    private static final UtilsDebug sInstance = new UtilsDebug();

    private boolean buildDebug = true;
    private LEVELS level = LEVELS.VERBOSE;
    private boolean only = false;

    public static UtilsDebug init() {
        return sInstance;
    }

    public UtilsDebug setBuilDebug(boolean buildDebug) {
        this.buildDebug = buildDebug;
        return this;
    }

    public UtilsDebug level(LEVELS level) {
        this.level = level;
        return this;
    }

    public UtilsDebug isOnly(boolean only) {
        this.only = only;
        return this;
    }

    /**
     * Whether a message of this android.util.Log priority passes the settings.
     */
    public static boolean isLoggable(int priority) {
        return sInstance.only ? priority == sInstance.level.priority : priority >= sInstance.level.priority;
    }

    public static boolean isBuildDebug() {
        return sInstance.buildDebug;
    }
}
