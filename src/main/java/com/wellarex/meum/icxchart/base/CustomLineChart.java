/*
 * Line chart on top of CustomLineChartBase: init keeps the base setup, then installs a
 * LineChartRenderer, and getLineData returns the base's mData typed as LineData.
 */
package com.wellarex.meum.icxchart.base;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;

/**
 * 折线图：CustomLineChartBase 加上折线数据与 LineChartRenderer
 */
public class CustomLineChart extends CustomLineChartBase<LineData> implements LineDataProvider {

    public CustomLineChart(Context context) {
        super(context);
    }

    public CustomLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // This is assigned after super.init(), so this renderer is what mRenderer holds when init
        // returns. Unlike CustomBarChart, no highlighter is set here.
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineData getLineData() {
        return mData;
    }
}
