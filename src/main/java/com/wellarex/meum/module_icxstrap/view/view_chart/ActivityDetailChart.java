/*
 * An abstract bar chart for step counts: subclasses supply the x-axis settings from
 * CustomBarChartView's getters and rebuild the bars from a list of activity statistics through
 * refereshChartData.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.util.AttributeSet;

import com.wellarex.meum.module_icxstrap.entity.IcxstrapActivityStatistics;
import com.wellarex.meum.module_icxstrap.view.view_chart_base.CustomBarChartView;

import java.util.List;

public abstract class ActivityDetailChart extends CustomBarChartView {

    public ActivityDetailChart(Context context) {
        super(context);
    }

    public ActivityDetailChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivityDetailChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The three subclasses each clear the chart, sort the list in place by time and set new bar
     * data. An empty list leaves the chart cleared.
     */
    public abstract void refereshChartData(List<IcxstrapActivityStatistics> list);

}
