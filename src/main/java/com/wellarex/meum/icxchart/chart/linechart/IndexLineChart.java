/*
 * Sets up a line chart whose x values are sequence indices starting at 0, with six evenly forced
 * labels and a whole-number step. The maximum is left to the base chart or the data.
 */
package com.wellarex.meum.icxchart.chart.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.wellarex.meum.icxchart.base.BaseLineChart;

/**
 * 按序号排列的折线图
 * <p/>
 */
public class IndexLineChart extends BaseLineChart {
    public IndexLineChart(Context context) {
        super(context);
        initIndexLineChart();
    }

    public IndexLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initIndexLineChart();
    }

    private void initIndexLineChart() {
        // Forced, so the six labels split the visible range evenly and need not fall on whole
        // indices.
        setXAxisLabelCount(6, true);
        setXAxisMinimum(0f);
        setXAxisGranularity(1);
    }
}
