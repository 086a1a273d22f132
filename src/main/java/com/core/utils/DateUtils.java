/*
 * Converts millisecond timestamps to and from text. Each call builds a new SimpleDateFormat, so no
 * formatter is shared between calls or threads. Both formatting methods delegate to getDateStr.
 */
package com.core.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间戳(毫秒)与时间字符串的互相转换，使用默认时区。pattern为空时用"yyyy-MM-dd HH:mm:ss"
 */
public class DateUtils {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static SimpleDateFormat formatter(String pattern) {
        return new SimpleDateFormat(StringUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern);
    }

    public static String getDateStr(String pattern, long time) {
        return formatter(pattern).format(new Date(time));
    }

    public static String longToString(long time, String pattern) throws ParseException {
        return getDateStr(pattern, time);
    }

    public static String format(long time, String pattern) {
        return getDateStr(pattern, time);
    }

    /**
     * 例如 stringToLong("20180102", "yyyyMMdd") 为当地时间2018-01-02 00:00的毫秒数
     */
    public static long stringToLong(String time, String pattern) throws ParseException {
        // Only the start of the text has to match and trailing text is ignored; text that cannot
        // be parsed from its start throws ParseException.
        return formatter(pattern).parse(time).getTime();
    }
}
