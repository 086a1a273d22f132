package com.wellarex.smart.common.log;

import android.util.Log;

import com.wellarex.smart.common.utils.UtilsDebug;

import timber.log.Timber;

/**
 * Timber tree that writes what UtilsDebug lets through to FileLogger's folder, and to logcat as
 * well on a debug build.
 */
public class TimberFileLogger extends Timber.Tree {

    private static final String LEVELS = "??VDIWEA";

    @Override
    protected boolean isLoggable(String tag, int priority) {
        return UtilsDebug.isLoggable(priority);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (UtilsDebug.isBuildDebug()) {
            Log.println(priority, tag == null ? "AppLog" : tag, message);
        }
        FileLogger.log(String.valueOf(LEVELS.charAt(priority & 7)), tag, message);
    }
}
