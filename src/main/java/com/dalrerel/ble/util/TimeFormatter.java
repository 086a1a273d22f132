package com.dalrerel.ble.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times for the SDK's log lines.
 */
public final class TimeFormatter {

    /**
     * A millisecond time as "yyyy-MM-dd HH:mm:ss" in the phone's time zone.
     */
    public static String formatTime(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date(ms));
    }
}
