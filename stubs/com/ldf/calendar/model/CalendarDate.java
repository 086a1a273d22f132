// Stand-in for SuperCalendar's CalendarDate (com.ldf.calendar, MagicMashRoom SuperCalendar 1.6, not
// served by Maven Central): a day as year, month (1-12) and day of month; a new one is today.
package com.ldf.calendar.model;

import java.util.Calendar;

public class CalendarDate {
    public int year;
    public int month;
    public int day;

    public CalendarDate() {
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
        day = now.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public CalendarDate setYear(int year) {
        this.year = year;
        return this;
    }

    public int getMonth() {
        return month;
    }

    public CalendarDate setMonth(int month) {
        this.month = month;
        return this;
    }

    public int getDay() {
        return day;
    }

    public CalendarDate setDay(int day) {
        this.day = day;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate other = (CalendarDate) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 12 + month) * 31 + day;
    }

    /** "year-month-day", e.g. 2024-3-7; the key of mark data and of "has data" days. */
    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
