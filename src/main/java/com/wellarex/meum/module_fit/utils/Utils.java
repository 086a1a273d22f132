/*
 * Date helpers in the default time zone, plus a month-length rule that switches from Julian to
 * Gregorian leap years at 1582.
 */
package com.wellarex.meum.module_fit.utils;

import java.util.Calendar;
import java.util.Date;

public class Utils {

    /**
     *  Monday = 1;
     *  Tuesday = 2;
     *  Wednesday = 3;
     *  Thursday = 4;
     *  Friday = 5;
     *  Saturday = 6;
     *  Sunday = 7;
     */
    public static int getWeekDayFromTimestamp(long timestamp){
        Date date = new Date(timestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar counts Sunday as 1 through Saturday as 7. This shifts Monday to 1 and moves
        // Sunday from 1 to 7, so Sunday returns 7 and Monday (2) returns 1.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK);
        if(weekday == 1){
            return 7;
        }else{
            return weekday - 1;
        }
    }

    public static int getDayOfMonth(long timestamp){
        Date date = new Date(timestamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取每个月有多少天
     * @param month 月份 从0开始 0代表的是1月
     * @param year  年份
     */
    public static int getDaysForMonth(int month, int year)
    {
        // Month index 1 is February. For 1500 the Julian rule gives 29; for 1900 the Gregorian
        // rule gives 28, and for 2000 it gives 29.
        if (month == 1) {
            boolean leapYear;
            if (year < 1582) {
                // 儒略历规则，公元前年份偏移一年
                leapYear = (year < 1 ? year + 1 : year) % 4 == 0;
            } else {
                leapYear = year > 1582 && year % 4 == 0 && (year % 100 != 0 || year % 400 == 0);
            }
            return leapYear ? 29 : 28;
        }
        // Indices 3, 5, 8 and 10 are April, June, September and November. Any other value,
        // including one outside 0 to 11, gives 31.
        if (month != 3 && month != 5 && month != 8 && month != 10)
            return 31;
        return 30;
    }

}
