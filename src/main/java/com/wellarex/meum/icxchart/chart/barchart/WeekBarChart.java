/*
 * Sets up a bar chart for one week at construction. Days sit at x = 1 to 7, with a spare slot at 0
 * and at 8, and each bar is one fifth of a unit wide.
 */
package com.wellarex.meum.icxchart.chart.barchart;

import android.content.Context;
import android.util.AttributeSet;

import com.wellarex.meum.icxchart.base.BaseBarChart;
import com.wellarex.meum.icxchart.formatter.WeekFormatter;

/**
 * 周柱状图
 */
public class WeekBarChart extends BaseBarChart {
    public WeekBarChart(Context context) {
        super(context);
        initWeekBarChart();
    }

    public WeekBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWeekBarChart();
    }

    public WeekBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWeekBarChart();

    }

    private void initWeekBarChart() {
        float ratio = 1f / 5f;
        setBarWidth(ratio);
        setXAxisMaximum(8.0f);
        setXAxisMinimum(0f);
        // Forced 9 labels over 0 to 8 gives one label per whole unit; WeekFormatter leaves 0 and 8
        // blank.
        setXAxisLabelCount(9, true);
        setXAxisGranularity(1);
        getXAxis().setValueFormatter(new WeekFormatter());
    }
}
