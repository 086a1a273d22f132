package com.wellarex.living.module_my.Utils;

import com.wellarex.living.module_my.vo.DataLifeTimeVo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Days and weeks of the data-life pages. A week runs from Monday 00:00 to Sunday 23:59:59.999.
 */
public class DateUtils {

    /**
     * The time axis of the weekly report: the whole weeks (Monday to Sunday) of the given year
     * that lie between from and to, each as a type 0 mark (Monday) then a type 1 mark (Sunday),
     * followed by one type 2 mark for the week in progress when to falls in it.
     */
    public static List<DataLifeTimeVo> getData(int year, Date from, Date to) throws ParseException {
        List<DataLifeTimeVo> list = new ArrayList<>();
        Date thisMonday = getBeginDayOfWeek();
        Calendar monday = Calendar.getInstance();
        monday.setTime(getMondayDate(from));
        if (monday.getTime().before(startOfDay(from))) {
            monday.add(Calendar.DAY_OF_MONTH, 7);
        }
        while (monday.getTime().before(thisMonday)) {
            Calendar sunday = (Calendar) monday.clone();
            sunday.add(Calendar.DAY_OF_MONTH, 6);
            if (sunday.getTime().after(to)) {
                break;
            }
            if (monday.get(Calendar.YEAR) == year && sunday.get(Calendar.YEAR) == year) {
                list.add(mark(monday, 0));
                list.add(mark(sunday, 1));
            }
            monday.add(Calendar.DAY_OF_MONTH, 7);
        }
        if (!to.before(thisMonday) && !to.after(getEndDayOfWeek())) {
            Calendar now = Calendar.getInstance();
            now.setTime(to);
            list.add(mark(now, 2));
        }
        return list;
    }

    private static DataLifeTimeVo mark(Calendar c, int type) {
        return new DataLifeTimeVo(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH), type);
    }

    public static long DateToLong(Date date) {
        return date.getTime();
    }

    /** A day written "yyyy/M/d", at 00:00. */
    public static Date StringToDate(String date) throws ParseException {
        return new SimpleDateFormat("yyyy/M/d").parse(date);
    }

    /** Monday 00:00 of this week. */
    public static Date getBeginDayOfWeek() throws ParseException {
        return getMondayDate(new Date());
    }

    /** Sunday 23:59:59.999 of this week. */
    public static Date getEndDayOfWeek() throws ParseException {
        return new Date(getSundayDate(new Date()).getTime() + 24L * 3600 * 1000 - 1);
    }

    /** Monday 00:00 of the week of the date. */
    public static Date getMondayDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(startOfDay(date));
        int fromMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -fromMonday);
        return c.getTime();
    }

    /** Sunday 00:00 of the week of the date. */
    public static Date getSundayDate(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(getMondayDate(date));
        c.add(Calendar.DAY_OF_MONTH, 6);
        return c.getTime();
    }

    /** Every day from begin to end, both included, at 00:00. */
    public static List<Date> findWeekDate(Date begin, Date end) {
        List<Date> days = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.setTime(startOfDay(begin));
        while (!c.getTime().after(end)) {
            days.add(c.getTime());
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /** The day before. */
    public static Date subDay(Date date) throws ParseException {
        return addDays(date, -1);
    }

    /** The day after. */
    public static Date addDay(Date date) throws ParseException {
        return addDays(date, 1);
    }

    private static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTime();
    }

    private static Date startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }
}
