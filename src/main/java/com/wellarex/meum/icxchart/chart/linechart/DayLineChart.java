/*
 * Sets up a line chart whose x values are milliseconds within one day. The axis runs from -1h to
 * 25h with an hour step, and DayFormatter labels it.
 */
package com.wellarex.meum.icxchart.chart.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.wellarex.meum.icxchart.base.BaseLineChart;
import com.wellarex.meum.icxchart.formatter.DayFormatter;

/**
 * 小时折线图
 * <p>
 */
public class DayLineChart extends BaseLineChart {

    /**
     * One hour in milliseconds, 3,600,000, used for every bound and step below.
     */
    private int hourToMillis=60*60*1000;

    public DayLineChart(Context context) {
        super(context);
        initDayLineChart();
    }

    public DayLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDayLineChart();
    }
    private void initDayLineChart() {
        XAxis xAxis=getXAxis();
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(hourToMillis);
        xAxis.setAxisMinimum(-hourToMillis);
        xAxis.setAxisMaximum(25*hourToMillis);
        // Forced: 27 labels over a 26-hour range land exactly on each hour from -1h to 25h.
        xAxis.setLabelCount(27,true);
        xAxis.setValueFormatter(new DayFormatter());
    }
}
