/*
 * Sets up a bar chart whose x values are milliseconds within one day, with an hourly axis padded
 * by an hour on each side. DayFormatter labels only certain hour marks.
 */
package com.wellarex.meum.icxchart.chart.barchart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.wellarex.meum.icxchart.base.BaseBarChart;
import com.wellarex.meum.icxchart.formatter.DayFormatter;

/**
 * 日柱状图
 *
 */
public class DayBarChart extends BaseBarChart {
    /**
     * One hour in milliseconds, 3,600,000; all axis bounds and steps are multiples of it.
     */
    private int hourToMillis=60*60*1000;
    public DayBarChart(Context context) {
        super(context);
        initDayBarChart();
    }

    public DayBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDayBarChart();

    }

    private void initDayBarChart() {
        XAxis xAxis=getXAxis();
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(hourToMillis);
        xAxis.setAxisMinimum(-hourToMillis);
        xAxis.setAxisMaximum(25*hourToMillis);
        // Forced, so the 27 labels are spread evenly over the 26-hour span, one per hour from -1h
        // to 25h.
        xAxis.setLabelCount(27,true);
        xAxis.setValueFormatter(new DayFormatter());
    }
}
