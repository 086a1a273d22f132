/*
 * Bar chart on top of CustomLineChartBase: after the base init it installs a BarChartRenderer and
 * a BarHighlighter, and getBarData hands back the base's mData typed as BarData.
 */
package com.wellarex.meum.icxchart.base;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.highlight.BarHighlighter;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * 柱状图：CustomLineChartBase 加上柱状数据与 BarChartRenderer
 */
public class CustomBarChart extends CustomLineChartBase<BarData> implements BarDataProvider {

    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        // This is assigned after super.init(), so this bar renderer is what mRenderer holds when
        // init returns.
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        setHighlighter(new BarHighlighter(this));
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        // Returns a constant, so bar shadows are always off for this chart.
        return false;
    }
}
