/*
 * Labels an index-based x axis with the clock time of the timestamp at that index in the supplied
 * array. The format pattern defaults to hours and minutes and can be replaced.
 */
package com.wellarex.meum.icxchart.formatter;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Calendar;

/**
 * hour minute
 * <p>
 */
public class IndexHourMinuteAxisValueFormatter implements IAxisValueFormatter {
    private long[] timeMillis;
    Calendar calendar;
    private String hourMinuteFormatter = "HH:mm";

    public IndexHourMinuteAxisValueFormatter(long[] timeMillis) {
        this.timeMillis = timeMillis;
        calendar = Calendar.getInstance();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // A fractional axis value is truncated, so 2.7 reads timeMillis[2].
        int index = (int) value;
        int length = timeMillis.length;
        // An index past the end of the array yields an empty label.
        if (timeMillis != null && index >= length) {
            return "";
        }
        long currentTimeMillis = timeMillis[index];
        return DateUtils.format(currentTimeMillis, hourMinuteFormatter);
    }

    /**
     * The new pattern applies to labels formatted after this call.
     */
    public void setHourMinuteFormatter(String hourMinuteFormatter) {
        this.hourMinuteFormatter = hourMinuteFormatter;
    }
}
