/*
 * Abstract BarChart that applies one shared style in each constructor. There is no description,
 * grid background, scaling, right axis or legend, and the left axis starts at 0. The X axis sits
 * at the bottom, and its formatter, range, label count and granularity come from the subclass's
 * abstract getters. The chart also registers itself as its own value-selected listener, so
 * subclasses handle taps on bars.
 */
package com.wellarex.meum.icxchart.base;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * 柱状图通用类：子类给出 X 轴的标签数、粒度、范围与格式
 */
public abstract class CustomBarChartView extends BarChart implements OnChartValueSelectedListener {

    public abstract int getXAxisLabelCount();

    public abstract int getXAxisGranularity();

    public abstract int getXAxisAxisMinimum();

    public abstract int getXAxisAxisMaximum();

    public abstract IAxisValueFormatter getXAxisValueFormatter();

    public CustomBarChartView(Context context) {
        super(context);
        initStyle();
    }

    public CustomBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initStyle();
    }

    public CustomBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initStyle();
    }

    /**
     * This runs from each constructor, so the abstract getters are called while BarChart is still
     * being built, before any subclass field initializers run. A getter that reads subclass fields
     * sees only their default values.
     */
    private void initStyle() {
        getDescription().setEnabled(false);
        setDrawGridBackground(false);
        setScaleEnabled(false);
        getAxisRight().setEnabled(false);
        getAxisLeft().setAxisMinimum(0f);
        getLegend().setEnabled(false);
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setValueFormatter(getXAxisValueFormatter());
        xAxis.setAxisMinimum(getXAxisAxisMinimum());
        xAxis.setAxisMaximum(getXAxisAxisMaximum());
        xAxis.setLabelCount(getXAxisLabelCount());
        xAxis.setGranularity(getXAxisGranularity());
        setOnChartValueSelectedListener(this);
    }
}
