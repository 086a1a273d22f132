/*
 * Only forwards the three view constructors to StackedBarChartView, giving plain bar charts a base
 * type of their own while they inherit its styling and x-axis getters.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart_base;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 柱状图的通用类: the styling and x-axis getters of StackedBarChartView, for plain bars.
 */
public abstract class CustomBarChartView extends StackedBarChartView {

    public CustomBarChartView(Context context) {
        super(context);
    }

    public CustomBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
