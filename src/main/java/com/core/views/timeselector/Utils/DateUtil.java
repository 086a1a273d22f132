/*
 * SimpleDateFormat wrappers in which each call builds its own formatter in the default locale, so
 * no state is shared between calls.
 */
package com.core.views.timeselector.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * 解析失败时返回null
     */
    public static Date parse(String date, String pattern) {
        try {
            // Text left over after a match is ignored, not rejected.
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
