/*
 * Turns 24-hour chart x positions into clock labels, marking only the start, midday and end of the
 * day and leaving the rest blank.
 */
package com.wellarex.meum.module_icxstrap.view.view_formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * 日的上下文为 24 小时模式
 */

public class DayXAxisValueFormatter implements IAxisValueFormatter {
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Floats are compared exactly, so 11.9 or 12.5 fall through to the blank label.
        if (value == 0 || value == -1)
            return "00:00";
        if (value == 12)
            return "12:00";
        if (value == 24)
            return "24:00";

        return "";
    }
}
