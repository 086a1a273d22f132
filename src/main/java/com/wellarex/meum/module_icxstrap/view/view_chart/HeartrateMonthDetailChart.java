/*
 * Draws one month of heart-rate records as stacked bars, one bar per day, with the minimum as the
 * lower segment and the range up to the maximum stacked on top. The getters expose the x-axis
 * settings: label count, bounds from 0 to the day count plus one, granularity 1 and text size 7.
 * refreshDetailData first stores the month's day count, which also pushes the new maximum into the
 * shared formatter. It then sorts the records by date, places each one at its day-of-month x
 * position and replaces the chart data.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.util.AttributeSet;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateStatistics;
import com.wellarex.meum.module_icxstrap.view.view_chart_base.GradientBarChartView;
import com.wellarex.meum.module_icxstrap.view.view_formatter.MonthXAxisValueFormmater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

//心率月度描述标
public class HeartrateMonthDetailChart extends GradientBarChartView{

    /**
     * Number of days on the axis; 31 fits the longest month until refreshDetailData sets the real
     * count.
     */
    private int mXAxisLabelCount = 31;

    // Created on first use and reused, so the maximum set later reaches the formatter the axis holds.
    private MonthXAxisValueFormmater mXAxisValueFormatter;

    public HeartrateMonthDetailChart(Context context) {
        super(context);
        initView();
    }

    public HeartrateMonthDetailChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HeartrateMonthDetailChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView()
    {
        setNoDataText(getContext().getString(R.string.module_icxstrap_str_no_heart_data));

    }

    /**
     * setmXAxisLabelCount casts this result back to MonthXAxisValueFormmater, which works because
     * this getter only ever creates that type.
     */
    public IAxisValueFormatter getXAxisValueFormatter()
    {
        if (mXAxisValueFormatter == null) {
            mXAxisValueFormatter = new MonthXAxisValueFormmater();
        }
        return mXAxisValueFormatter;
    }

    public int getXAxisLabelCount()
    {
        return mXAxisLabelCount;
    }

    public int getXAxisAxisMinimum()
    {
        return 0;
    }

    /**
     * One past the last day, so the final bar has room; for a 30-day month the maximum is 31 and
     * the 0.35-wide bar at x = 30 stays inside the axis.
     */
    public int getXAxisAxisMaximum()
    {
        return mXAxisLabelCount+1;
    }

    public int getXAxisLabelTextSize()
    {
        return 7;
    }

    public int getXAxisGranularity()
    {
        return 1;
    }

    /**
     * Keeps the label count and the formatter's maximum in step; passing 28 stores 28 and gives
     * the formatter 29.
     */
    public void setmXAxisLabelCount(int mXAxisLabelCount) {
        this.mXAxisLabelCount = mXAxisLabelCount;
        MonthXAxisValueFormmater iAxisValueFormatter = (MonthXAxisValueFormmater) getXAxisValueFormatter();
        iAxisValueFormatter.setmXAxisAxisMaximum(this.mXAxisLabelCount + 1);
    }

    public void refreshDetailData(List<IcxstrapHeartrateStatistics> heartrateStatistics, int dayCounts){
        // Clearing first means an empty list leaves the chart without data, and the axis count is
        // still updated before the early return.
        clear();
        setmXAxisLabelCount(dayCounts);
        if (heartrateStatistics.size() == 0){
            return ;
        }

        // Sorts the caller's list in place, ascending by timestamp.
        Collections.sort(heartrateStatistics, new Comparator<IcxstrapHeartrateStatistics>() {
            @Override
            public int compare(IcxstrapHeartrateStatistics o1, IcxstrapHeartrateStatistics o2) {
                if (o1.getDate()>o2.getDate()){
                    return 1;
                }else {
                    return -1;
                }
            }
        });
        List<BarEntry> barEntries = new ArrayList<>();
        for (IcxstrapHeartrateStatistics icxstrapHeartrateStatistics:heartrateStatistics){
            String dateStr = DateUtils.getDateStr("dd",icxstrapHeartrateStatistics.getDate());
            // stacked bar: minimum, then the range up to the maximum
            float[] barValus = {icxstrapHeartrateStatistics.getMin(),icxstrapHeartrateStatistics.getMax()-icxstrapHeartrateStatistics.getMin()};
            // The two-digit day string becomes the x position, so "05" gives x = 5, matching the
            // 1-based day slots between the axis bounds.
            int dateInt = Integer.parseInt(dateStr);
            barEntries.add(new BarEntry(dateInt,barValus));
        }
        BarDataSet barDataSet = new BarDataSet(barEntries,"aa");
        barDataSet.setDrawValues(false);
        // The colours go to the stack segments in order: the first to the minimum segment and the
        // second to the range segment.
        barDataSet.setColors(new int[]{getResources().getColor(R.color.c_74D669),getResources().getColor(R.color.c_FEA66A)});
        // A zero colour and zero alpha make a tapped bar show no visible highlight.
        barDataSet.setHighLightColor(0);
        barDataSet.setHighLightAlpha(0);
        BarData barData = new BarData();
        barData.addDataSet(barDataSet);
        // Widths are in x units, where one day is 1, so each bar covers 0.35 of its day slot.
        barData.setBarWidth(0.35f);
        setData(barData);
        // Redraws the view so the new data appears at once.
        invalidate();
    }
}
