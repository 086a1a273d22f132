/*
 * Plain BaseLineChart with no axis presets of its own; it only exposes the two standard view
 * constructors.
 */
package com.wellarex.meum.icxchart.chart.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.wellarex.meum.icxchart.base.BaseLineChart;

public class LineChart extends BaseLineChart {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
