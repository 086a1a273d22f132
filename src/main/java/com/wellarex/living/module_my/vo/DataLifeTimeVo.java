package com.wellarex.living.module_my.vo;

/**
 * One mark on the data-life time axis: a day and what it is, 0 = a week's first day (Monday),
 * 1 = that week's last day (Sunday), 2 = the week in progress.
 */
public class DataLifeTimeVo {
    private final int year;
    private final int month;
    private final int day;
    private final int type;

    public DataLifeTimeVo(int year, int month, int day, int type) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.type = type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getType() {
        return type;
    }
}
