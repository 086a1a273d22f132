/*
 * Plain JUnit checks of the labels the chart axis formatters return for fixed inputs: dated
 * indexes, hours of a day, week days and days of a month.
 */
package com.wellarex.meum.icxchart;

import com.wellarex.meum.icxchart.formatter.DayFormatter;
import com.wellarex.meum.icxchart.formatter.IndexTimeAxisValueFormatter;
import com.wellarex.meum.icxchart.formatter.MonthFormatter;
import com.wellarex.meum.icxchart.formatter.WeekFormatter;

import org.junit.Test;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;

/** The chart axis labels: measure times by index, day hours, week days, month days. */
public class ChartFormatterTest {

    /**
     * Gives local time at 09:00 of a 1-based month; clear() zeroes the other fields, so seconds
     * and millis are 0 and results repeat.
     */
    private static long at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 9, 0);
        return c.getTimeInMillis();
    }

    @Test
    public void indexLabelsShowTheYearOnlyWhereItChanges() {
        IndexTimeAxisValueFormatter f = new IndexTimeAxisValueFormatter(
                new long[]{at(2017, 12, 30), at(2017, 12, 31), at(2018, 1, 2)});
        assertEquals("12.30", f.getFormattedValue(0, null));
        assertEquals("12.31", f.getFormattedValue(1, null));
        // The year shows only where it changes from the previous point; an index past the end
        // gives an empty label.
        assertEquals("2018.01.02", f.getFormattedValue(2, null));
        assertEquals("", f.getFormattedValue(3, null));
        // With only min and max shown, the middle index is blank and the last one drops the year.
        f.setOnlyShowMinMax(true);
        assertEquals("", f.getFormattedValue(1, null));
        assertEquals("01.02", f.getFormattedValue(2, null));
    }

    @Test
    public void dayAndWeekLabels() {
        int hour = 3600 * 1000;
        assertEquals("12:00", new DayFormatter().getFormattedValue(12 * hour, null));
        // A full 24 hours is labelled 23:59, not 00:00; 24 * hour is 86,400,000, which fits in an
        // int.
        assertEquals("23:59", new DayFormatter().getFormattedValue(24 * hour, null));
        assertEquals("06:00", new DayFormatter(DayFormatter.FORMATTER_TYPE).getFormattedValue(6 * hour, null));
        assertEquals("MON", new WeekFormatter().getFormattedValue(1, null));
        assertEquals("", new WeekFormatter().getFormattedValue(8, null));
    }

    @Test
    public void monthLabelSetsFollowTheMonthLength() {
        int[] odd = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 29, 31};
        int[] even = {2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30};
        MonthFormatter f = new MonthFormatter(31, even, even, even, odd);
        // 31 is only in the last array, so this holds when a 31-day month takes its labels from
        // that set.
        assertEquals("31", f.getFormattedValue(31, null));
    }
}
