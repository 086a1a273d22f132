/*
 * Converts between epoch-millisecond timestamps and formatted date strings, and computes day,
 * week, month and year boundaries. Pattern overloads use SimpleDateFormat in the device's default
 * zone, while the fixed pattern overloads use GMT; parse failures return -1. Boundary methods
 * truncate to local midnight through getDayBeginMills, shift forward one unit with Joda-Time for
 * the "next" variants, then step back whole days counted from a calendar field. No state is
 * shared, since each call builds its own formatter.
 */
package com.wellarex.smart.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class UtilsDate {


    /**
     * Pattern strings for the format-taking overloads; the fields are not final, so any caller can
     * reassign them.
     */
    public static final class FORMAT {
        public static String GREGOR = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        public static String DEFAULT = "yyyy-M-d H:m:s";
        public static String WEST = "M-d-yyyy H:m:s";
        public static String WEST_DAY = "M-d-yyyy";
        public static String CHINA = "yyyy年M月d日 H时m分s秒";
        public static String CHINA_DAY = "yyyy年M月d日";
    }

    //获得当前时间戳（默认毫秒单位）
    public static long getTime() {
        return System.currentTimeMillis();
    }

    //标准时间转时间戳
    public static long getTime(String day, String format) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            // Parsing uses the default time zone, so the same string gives different timestamps on
            // devices in different zones.
            date = simpleDateFormat.parse(day);
        } catch (ParseException e) {
            return -1;
        }

        return date.getTime();

    }

    //时间戳转标准时间
    public static String getTime(long time, String format) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = new Date(time);
        return simpleDateFormat.format(date);
    }

    //UTC标准时间转时间戳
    public static long getTime(String dateStr) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The trailing 'Z' is a quoted literal, so the zone must be set explicitly or the text
        // would be read as local time.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));//设置时区为GMT

        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            return -1;
        }

        return date.getTime();
    }


    //时间戳转UTC标准时间（默认毫秒）
    public static String getTime(long time) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));//设置时区为GMT


        Date date = new Date(time);
        return sdf.format(date);
    }

    //从指定时间戳获取当天0：00时间戳（毫秒）
    public static long getDayBeginMills(long time) {

        DateTime dateTime = new DateTime(time);

        // Subtracting the milliseconds elapsed since local midnight; for 10:30 that is 37,800,000
        // ms.
        return dateTime.getMillis() - dateTime.millisOfDay().get();

    }

    //从指定时间戳获取次日0：00时间戳（毫秒）
    public static long getDayEndMills(long time) {

        DateTime dateTime = new DateTime(time).plusDays(1);

        return dateTime.getMillis() - dateTime.millisOfDay().get();

    }

    //从指定时间戳获取本周一00:00时间戳（毫秒）
    public static long getWeekBeginMills(long time) {
        DateTime dateTime = new DateTime(UtilsDate.getDayBeginMills(time));

        // Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday, so a Wednesday steps back 2
        // days and a Sunday 6.
        return dateTime.getMillis() - (dateTime.dayOfWeek().get() - 1) * 24 * 60 * 60 * 1000l;
    }

    //从指定时间戳获取下周一00:00时间戳（毫秒）
    public static long getWeekEndMills(long time) {
        DateTime dateTime = new DateTime(UtilsDate.getDayBeginMills(time)).plusWeeks(1);

        // Shifting a week first keeps the weekday, so the same step-back lands on the following
        // Monday.
        return dateTime.getMillis() - (dateTime.dayOfWeek().get() - 1) * 24 * 60 * 60 * 1000l;

    }

    //从指定时间戳获取本月一日00:00时间戳（毫秒）
    public static long getMonthBeginMills(long time) {
        DateTime dateTime = new DateTime(UtilsDate.getDayBeginMills(time));
        return dateTime.getMillis() - (dateTime.dayOfMonth().get() - 1) * 24 * 60 * 60 * 1000l;
    }

    //从指定时间戳获取下月一日00:00时间戳（毫秒）
    public static long getMonthEndMills(long time) {
        DateTime dateTime = new DateTime(UtilsDate.getDayBeginMills(time)).plusMonths(1);

        // For January 31, plusMonths(1) clamps to the last day of February, e.g. February 28,
        // whose dayOfMonth 28 steps back 27 days to February 1.
        return dateTime.getMillis() - (dateTime.dayOfMonth().get() - 1) * 24 * 60 * 60 * 1000l;
    }

    //从指定时间戳获取本年一月一日00:00时间戳（毫秒）
    public static long getYearBeginMills(long time) {
        DateTime dateTime = new DateTime(UtilsDate.getDayBeginMills(time));
        return dateTime.getMillis() - (dateTime.dayOfYear().get() - 1) * 24 * 60 * 60 * 1000l;
    }

    //从指定时间戳获取下年一月一日00:00时间戳（毫秒）
    public static long getYearEndMills(long time) {
        DateTime dateTime = new DateTime(UtilsDate.getDayBeginMills(time)).plusYears(1);
        // plusYears keeps the day of year near its original value, and subtracting dayOfYear minus
        // one days reaches January 1 of the next year.
        return dateTime.getMillis() - (dateTime.dayOfYear().get() - 1) * 24 * 60 * 60 * 1000l;
    }

    //从原始时间戳开始加上指定天数
    public static long getDayPlus(long source, int plusDays) {
        return new DateTime(source).plusDays(plusDays).getMillis();
    }
    //从原始时间戳开始加上指定月数
    public static long getMonthPlus(long source, int plusMonth) {
        // Joda clamps to the month's last valid day, so January 31 plus one month gives February
        // 28 or 29.
        return new DateTime(source).plusMonths(plusMonth).getMillis();
    }

    //从原始时间戳开始加上指定年数
    public static long getYearPlus(long source, int plusYear) {
        return new DateTime(source).plusYears(plusYear).getMillis();
    }


}
