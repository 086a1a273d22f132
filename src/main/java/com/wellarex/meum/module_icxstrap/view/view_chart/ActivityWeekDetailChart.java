/*
 * Draws a week's step counts as one bar per weekday, Monday first. Each record's timestamp is
 * mapped to x = 1 for Monday through x = 7 for Sunday, on an axis from 0 to 8. Seven labels one
 * unit apart come from WeekXAxisValueFormatter.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapActivityStatistics;
import com.wellarex.meum.module_icxstrap.view.view_formatter.WeekXAxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityWeekDetailChart extends ActivityDetailChart {
    public ActivityWeekDetailChart(Context context) {
        super(context);
        initView();
    }

    public ActivityWeekDetailChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActivityWeekDetailChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        setNoDataText(getContext().getString(R.string.module_icxstrap_str_no_activity_data));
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
    public IAxisValueFormatter getXAxisValueFormatter() {
        // A new formatter is built on every call.
        return new WeekXAxisValueFormatter();
    }

    @Override
    public int getXAxisAxisMaximum() {
        return 8;
    }

    @Override
    public int getXAxisAxisMinimum() {
        return 0;
    }

    @Override
    public void refereshChartData(List<IcxstrapActivityStatistics> list) {
        clear();
        // An empty list leaves the chart cleared, showing the no-data text.
        if(list.size() == 0){
            return;
        }
        // Sorts the caller's list in place by ascending time.
        Collections.sort(list, new Comparator<IcxstrapActivityStatistics>() {
            @Override
            public int compare(IcxstrapActivityStatistics o1, IcxstrapActivityStatistics o2) {
                if(o1.getTime() > o2.getTime()){
                    return 1;
                }else {
                    return -1;
                }
            }
        });
        List<BarEntry> entries = new ArrayList<BarEntry>();
        for (IcxstrapActivityStatistics entity : list) {
            // Calendar.getInstance uses the default time zone, so the weekday is taken from local
            // time.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(entity.getTime());
            // Sunday is placed last, at x = 7
            if(Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)){
                BarEntry barEntry = new BarEntry(7, entity.getSteps());
                entries.add(barEntry);
            }else {
                // Calendar numbers Sunday 1 through Saturday 7, so subtracting one puts Monday at
                // 1 and Saturday at 6. For example, Wednesday (4) lands at x = 3.
                BarEntry barEntry = new BarEntry(calendar.get(Calendar.DAY_OF_WEEK) - 1, entity.getSteps());
                entries.add(barEntry);
            }
        }
        BarDataSet barDataSet = new BarDataSet(entries, "aa");
        barDataSet.setDrawValues(false);
        barDataSet.setHighLightColor(Color.TRANSPARENT);
        barDataSet.setHighLightAlpha(0);
        barDataSet.setColors(Color.WHITE, getResources().getColor(R.color.c_2aa9f7));

        BarData barData = new BarData();
        // 0.2 of one weekday's slot on the axis.
        barData.setBarWidth(0.2f);
        barData.addDataSet(barDataSet);
        this.setData(barData);
        invalidate();
    }
}
