/*
 * Sets up a line chart for seven days at x = 1 to 7, with half a unit of margin at each end.
 * Labels are placed every half step, and WeekFormatter names only the whole days.
 */
package com.wellarex.meum.icxchart.chart.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.wellarex.meum.icxchart.base.BaseLineChart;
import com.wellarex.meum.icxchart.formatter.WeekFormatter;

/**
 * 七日折线图
 *
 */
public class WeekLineChart extends BaseLineChart {
    public WeekLineChart(Context context) {
        super(context);
        initWeekLineChart();
    }

    public WeekLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWeekLineChart();
    }

    private void initWeekLineChart() {
        XAxis xAxis=getXAxis();
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(0.5f);
        xAxis.setAxisMinimum(0.5f);
        xAxis.setAxisMaximum(7.5f);
        // Forced 15 labels over 0.5 to 7.5 gives a step of 0.5. The half-step labels come out
        // blank because WeekFormatter matches only whole values 1 to 7.
        xAxis.setLabelCount(15,true);
        xAxis.setValueFormatter(new WeekFormatter());
    }


}
