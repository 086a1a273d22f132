/*
 * Draws a month's daily step counts, one bar at the day-of-month number of each record. The axis
 * defaults to 31 labels and a maximum of 32. setmXAxisLabelCount resizes both for the month's
 * length and passes the new maximum to the formatter, which getXAxisValueFormatter creates on
 * first use and keeps. That formatter must therefore exist before setmXAxisLabelCount is called.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapActivityStatistics;
import com.wellarex.meum.module_icxstrap.view.view_formatter.MonthXAxisValueFormmater;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityMonthDetailChart extends ActivityDetailChart{
    /**
     * The maximum is kept one above the label count, so day 31 falls inside the axis range of 0 to
     * 32.
     */
    private int mXAxisLabelCount = 31;
    private int mXAxisAxisMaximum = 32;
    /**
     * Created on the first getXAxisValueFormatter call and reused after that, so
     * setmXAxisLabelCount updates the same instance the axis draws with.
     */
    private MonthXAxisValueFormmater formmater;

    public ActivityMonthDetailChart(Context context) {
        super(context);
        initView();
    }

    public ActivityMonthDetailChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActivityMonthDetailChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        setNoDataText(getContext().getString(R.string.module_icxstrap_str_no_activity_data));
    }

    @Override
    public int getXAxisLabelCount() {
        return mXAxisLabelCount;
    }

    @Override
    public int getXAxisGranularity() {
        return 1;
    }

    @Override
    public int getXAxisLabelTextSize() {
        // Up to 31 labels share this axis, each drawn at text size 7.
        return 7;
    }

    @Override
    public IAxisValueFormatter getXAxisValueFormatter() {
        if(formmater == null){
            formmater = new MonthXAxisValueFormmater();
        }
        return formmater;
    }

    @Override
    public int getXAxisAxisMaximum() {
        return mXAxisAxisMaximum;
    }

    @Override
    public int getXAxisAxisMinimum() {
        return 0;
    }

    /**
     * For example, for a 30-day month maxX = 30 gives 30 labels and an axis maximum of 31.
     * formmater is used directly, so getXAxisValueFormatter must have run first.
     */
    public void setmXAxisLabelCount(int maxX) {
        mXAxisLabelCount = maxX;
        mXAxisAxisMaximum = maxX + 1;
        formmater.setmXAxisAxisMaximum(mXAxisAxisMaximum);
    }

    @Override
    public void refereshChartData(List<IcxstrapActivityStatistics> list) {
        clear();
        if (list.size() == 0) {
            return;
        }
        // Sorts the caller's list in place by ascending time.
        Collections.sort(list, new Comparator<IcxstrapActivityStatistics>() {
            @Override
            public int compare(IcxstrapActivityStatistics o1, IcxstrapActivityStatistics o2) {
                if (o1.getTime() > o2.getTime()) {
                    return 1;
                } else {
                    return -1;
                }
            }
        });
        List<BarEntry> entries = new ArrayList<BarEntry>();
        for (IcxstrapActivityStatistics entity : list) {
            // Takes the day of month from the timestamp, so the 5th gives x = 5. x runs from 1 to
            // 31, which leaves x = 0 empty.
            int time = Integer.parseInt(DateUtils.getDateStr("dd", entity.getTime()));
            BarEntry barEntry = new BarEntry(time, entity.getSteps());
            entries.add(barEntry);
        }
        BarDataSet barDataSet = new BarDataSet(entries, "aa");
        barDataSet.setDrawValues(false);
        barDataSet.setHighLightColor(Color.TRANSPARENT);
        barDataSet.setHighLightAlpha(0);
        barDataSet.setColors(Color.WHITE, getResources().getColor(R.color.c_2aa9f7));

        BarData barData = new BarData();
        // 0.35 of one day's slot on the axis.
        barData.setBarWidth(0.35f);
        barData.addDataSet(barDataSet);
        this.setData(barData);
        invalidate();
    }
}
