/*
 * Labels an index-based x axis with the date of the timestamp at that index. It shows the year
 * only where it differs from the previous point's year. An optional mode labels just the first and
 * last points. Without an array, or for a negative index, it prints the raw index.
 */
package com.wellarex.meum.icxchart.formatter;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Calendar;

/**
 * 格式化日期
 * <p>
 */
public class IndexTimeAxisValueFormatter implements IAxisValueFormatter {
    private long[] timeMillis;
    /**
     * Reused on every call to compare the current point's year with the previous one's.
     */
    Calendar calendar;
    private boolean isOnlyShowMinMax;
    private String yearMonthDayFormatter = "yyyy.MM.dd";
    private String monthDayFormatter = "MM.dd";

    public IndexTimeAxisValueFormatter(long[] timeMillis) {
        this.timeMillis = timeMillis;
        calendar = Calendar.getInstance();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Truncates fractional positions, e.g. 3.9 reads index 3.
        int i = (int) value;
        int length = timeMillis != null ? timeMillis.length : 0;
        if (timeMillis != null && i >= length) {
            return "";
        }
        if (timeMillis != null && i < length && i >= 0) {
            // In min/max mode, only index 0 and length-1 get a month-day label; a one-element
            // array labels just index 0.
            if (isOnlyShowMinMax) {
                if (i == 0 || i == length - 1) {
                    return DateUtils.format(timeMillis[i], monthDayFormatter);
                } else {
                    return "";
                }
            }

            // The first point has no predecessor, so it always uses the short month-day form.
            int preIndex = i - 1;
            long current = timeMillis[i];

            if (preIndex >= 0) {
                long pre = timeMillis[preIndex];
                calendar.setTimeInMillis(current);
                int currentYear = calendar.get(Calendar.YEAR);
                calendar.setTimeInMillis(pre);
                //当前年份与前一个点的年份不同时显示年份
                if (currentYear != calendar.get(Calendar.YEAR)) {
                    return DateUtils.format(current, yearMonthDayFormatter);
                } else {
                    return DateUtils.format(current, monthDayFormatter);
                }
            } else {
                return DateUtils.format(current, monthDayFormatter);

            }
        } else {
            // Reached with no array or a negative index, e.g. -1 prints "-1".
            return String.valueOf(i);
        }
    }

    public void setYearMonthDayFormatter(String yearMonthDayFormatter) {
        this.yearMonthDayFormatter = yearMonthDayFormatter;
    }

    public void setMonthDayFormatter(String monthDayFormatter) {
        this.monthDayFormatter = monthDayFormatter;
    }

    /**
     * Later calls index into the new array; the previous array is no longer used.
     */
    public void setTimeMillis(long[] timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setOnlyShowMinMax(boolean onlyShowMinMax) {
        isOnlyShowMinMax = onlyShowMinMax;
    }
}
