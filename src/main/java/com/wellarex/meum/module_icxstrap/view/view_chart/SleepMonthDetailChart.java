/*
 * Shows a month of sleep as stacked deep/light bars. It reuses the week chart's showSleep but
 * places each bar at its day of the month instead of its weekday. refreshDetailData stores the
 * month length, which then drives the label count, the axis maximum and the formatter's maximum.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.util.AttributeSet;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepStatistics;
import com.wellarex.meum.module_icxstrap.view.view_formatter.MonthXAxisValueFormmater;

import java.util.ArrayList;
import java.util.List;

/**
 * One month's sleep, one stacked bar (deep, light) per day of the month.
 */
public class SleepMonthDetailChart extends SleepWeekDetialChart {
    private final MonthXAxisValueFormmater formatter = new MonthXAxisValueFormmater();
    private int days = 31;

    public SleepMonthDetailChart(Context context) {
        super(context);
    }

    public SleepMonthDetailChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IAxisValueFormatter getXAxisValueFormatter() {
        return formatter;
    }

    @Override
    public int getXAxisLabelCount() {
        return days;
    }

    @Override
    public int getXAxisLabelTextSize() {
        return 7;
    }

    @Override
    public int getXAxisAxisMaximum() {
        // One past the last day leaves room for the final bar: for a 30-day month the axis runs 0
        // to 31 and the 30th's bar sits at x = 30.
        return days + 1;
    }

    public void refreshDetailData(List<IcxstrapSleepStatistics> list, int days) {
        clear();
        this.days = days;
        formatter.setmXAxisAxisMaximum(days + 1);
        List<BarEntry> entries = new ArrayList<>();
        for (IcxstrapSleepStatistics day : list) {
            // The x value is the text for pattern "dd" parsed as an integer, so a record of the
            // 5th becomes x = 5; days without a record get no bar.
            entries.add(new BarEntry(Integer.parseInt(DateUtils.getDateStr("dd", day.getDate())),
                    new float[]{day.getDsNum(), day.getLsNum()}));
        }
        showSleep(entries, 0.35f);
    }
}
