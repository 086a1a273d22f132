/*
 * Supplies fixed x-axis settings to CustomBarChartView through overridden getters: 7 labels, step
 * 1, range 0 to 8, and WeekFormatter day names. The two value-selection callbacks are left empty,
 * so selecting or clearing a bar triggers nothing here.
 */
package com.wellarex.meum.icxchart.chart.barchart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.wellarex.meum.icxchart.base.CustomBarChartView;
import com.wellarex.meum.icxchart.formatter.WeekFormatter;

public class AssitantBarChart extends CustomBarChartView{
    public AssitantBarChart(Context context) {
        super(context);

    }

    public AssitantBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public AssitantBarChart(Context context, AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public int getXAxisLabelCount() {
        return 7;
    }

    @Override
    public int getXAxisGranularity() {
        return 1;
    }

    @Override
    public int getXAxisAxisMinimum() {
        return 0;
    }

    /**
     * With a minimum of 0 and a maximum of 8, bars at 1 to 7 get a blank slot on each side, since
     * WeekFormatter names only 1 to 7.
     */
    @Override
    public int getXAxisAxisMaximum() {
        return 8;
    }

    @Override
    public IAxisValueFormatter getXAxisValueFormatter() {
        return new WeekFormatter();
    }

    /**
     * Both listener callbacks are intentionally empty.
     */
    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }
}
