/*
 * Draws one day's step counts as bars, one bar per hour of the day. Each record is placed at the
 * hour of its timestamp, 0 to 23, on an axis that runs from -1 to 25, wider than that hour range.
 * Three labels come from DayXAxisValueFormatter with a granularity of 12 hours.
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
import com.wellarex.meum.module_icxstrap.view.view_formatter.DayXAxisValueFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityDayDetailChart extends ActivityDetailChart{

    public ActivityDayDetailChart(Context context) {
        super(context);
        initView();
    }

    public ActivityDayDetailChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ActivityDayDetailChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        setNoDataText(getContext().getString(R.string.module_icxstrap_str_no_activity_data));
    }

    @Override
    public int getXAxisLabelCount() {
        return 3;
    }

    @Override
    public int getXAxisGranularity() {
        // Granularity keeps labels at least 12 axis units apart, and one unit here is one hour.
        return 12;
    }

    @Override
    public IAxisValueFormatter getXAxisValueFormatter() {
        return new DayXAxisValueFormatter();
    }

    @Override
    public int getXAxisAxisMaximum() {
        return 25;
    }

    @Override
    public int getXAxisAxisMinimum() {
        return -1;
    }

    @Override
    public void refereshChartData(List<IcxstrapActivityStatistics> list) {
        clear();
        // The list must be non-null. An empty list leaves the chart cleared, so it shows the
        // no-data text set in initView.
        if(list.size() == 0){
            return;
        }
        // Sorts the caller's own list in place by ascending time, so bars are added in time order.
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
            // Formats the timestamp as a two-digit hour and parses it back. For example, a reading
            // at 14:30 gives x = 14. Two records in the same hour give two entries at the same x.
            long time = Long.valueOf(DateUtils.format(entity.getTime(), "HH"));
            BarEntry barEntry = new BarEntry(time, entity.getSteps());
            entries.add(barEntry);
        }
        BarDataSet barDataSet = new BarDataSet(entries, "aa");
        barDataSet.setDrawValues(false);
        barDataSet.setHighLightColor(Color.TRANSPARENT);
        barDataSet.setHighLightAlpha(0);
        // The two colours alternate across bars by entry index.
        barDataSet.setColors(Color.WHITE, getResources().getColor(R.color.c_2aa9f7));

        BarData barData = new BarData();
        barData.addDataSet(barDataSet);
        // Bar width is in x-axis units, so 0.25 is a quarter of one hour's slot.
        barData.setBarWidth(0.25f);
        this.setData(barData);
        invalidate();
    }
}
