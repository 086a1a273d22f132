/*
 * Converts between epoch milliseconds and "yyyy-MM-dd HH:mm:ss" text in the device's default time
 * zone, and derives an age from a birth date. Each call builds its own SimpleDateFormat, so no
 * formatter is shared between threads.
 */
package com.rentara.iklibrary.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The vendor API's times: "yyyy-MM-dd HH:mm:ss" text, millis and micros.
 */
public class DateUtils {
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getNowDateTimeString() {
        return formatDateTimeMillis(System.currentTimeMillis());
    }

    public static String formatDateTimeMillis(long millis) {
        return new SimpleDateFormat(FORMAT, Locale.US).format(new Date(millis));
    }

    /** 0 when the text is not a date-time. */
    public static long parseDateTimeToMillis(String text) {
        try {
            // Trailing text after the seconds is ignored, and a null text ends in 0 through the
            // caught NullPointerException.
            return new SimpleDateFormat(FORMAT, Locale.US).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static long getCurrentMicros() {
        // The value has only millisecond precision, so 1234 ms becomes 1234000.
        return System.currentTimeMillis() * 1000;
    }

    /** Full years since a "yyyy-MM-dd" birth date, as text; "" when the date is not readable. */
    public static String getAgeYearsFromStringText(String birth) {
        if (TextUtils.isEmpty(birth)) {
            return "";
        }
        try {
            Calendar born = Calendar.getInstance();
            born.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birth));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
            // One year is taken off when this year's birthday is still ahead: born on day 15 of
            // month 6, checked on day 10 of that month, 24 becomes 23.
            if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH)
                    || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            // A future birth date would give a negative count, which is raised to 0.
            return String.valueOf(Math.max(age, 0));
        } catch (ParseException e) {
            return "";
        }
    }
}
