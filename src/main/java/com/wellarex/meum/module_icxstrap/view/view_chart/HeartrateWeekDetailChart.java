/*
 * Draws one week of heart-rate records as stacked bars, placing each record at its weekday from
 * Monday at 1 to Sunday at 7. The axis runs from 0 to 8, with seven labels and granularity 1.
 * refereshChartData clears the chart and returns early on an empty list. Otherwise it sorts the
 * records by date, computes each weekday from the timestamp and sets a two-colour stacked data set
 * whose lower segment is the minimum and whose upper segment is the max minus min range.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateStatistics;
import com.wellarex.meum.module_icxstrap.view.view_chart_base.GradientBarChartView;
import com.wellarex.meum.module_icxstrap.view.view_formatter.WeekXAxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HeartrateWeekDetailChart extends GradientBarChartView {
    public HeartrateWeekDetailChart(Context context) {
        super(context);
        initView();
    }

    public HeartrateWeekDetailChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HeartrateWeekDetailChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView()
    {
        setNoDataText(getContext().getString(R.string.module_icxstrap_str_no_heart_data));
    }
    /**
     * Returns a new formatter on every call, because no week-specific state has to reach it later.
     */
    public IAxisValueFormatter getXAxisValueFormatter()
    {
        return new WeekXAxisValueFormatter();
    }

    public int getXAxisLabelCount()
    {
        return 7;
    }

    public int getXAxisAxisMinimum()
    {
        return 0;
    }

    public int getXAxisAxisMaximum()
    {
        // One slot past Sunday's position of 7, so the last bar is not cut off at the edge.
        return 8;
    }

    public int getXAxisGranularity()
    {
        return 1;
    }

    public void refereshChartData(List<IcxstrapHeartrateStatistics> datas){
        // Old data is removed before the empty check, so an empty list leaves the chart showing
        // its no-data text.
        clear();
        if (datas.size() == 0){
            return;
        }
        // Sorts the caller's list in place by timestamp, ascending.
        Collections.sort(datas, new Comparator<IcxstrapHeartrateStatistics>() {
            @Override
            public int compare(IcxstrapHeartrateStatistics o1, IcxstrapHeartrateStatistics o2) {
                if (o1.getDate() > o2.getDate()){
                    return 1;
                }else {
                    return -1;
                }
            }
        });

        List<BarEntry> barEntries = new ArrayList<>();
        for (IcxstrapHeartrateStatistics icxstrapHeartrateStatistics:datas){
            // Calendar uses the device's default time zone, so a record's weekday depends on that
            // zone.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(icxstrapHeartrateStatistics.getDate());
            // Monday..Saturday map to 1..6, Sunday is placed last at 7
            if (Calendar.SUNDAY == calendar.get(Calendar.DAY_OF_WEEK)){
                // Sunday's DAY_OF_WEEK value is 1, which minus one would give 0, outside the
                // Monday-first slots, so it is placed explicitly at 7.
                barEntries.add(new BarEntry(7,new float[]{icxstrapHeartrateStatistics.getMin(),icxstrapHeartrateStatistics.getMax()-icxstrapHeartrateStatistics.getMin()}));
            }else {
                // Monday's DAY_OF_WEEK is 2 and becomes x = 1, and Saturday's 7 becomes x = 6.
                barEntries.add(new BarEntry(calendar.get(Calendar.DAY_OF_WEEK)-1,new float[]{icxstrapHeartrateStatistics.getMin(),icxstrapHeartrateStatistics.getMax()-icxstrapHeartrateStatistics.getMin()}));
            }
        }
        BarDataSet barDataSet = new BarDataSet(barEntries,"aa");
        barDataSet.setDrawValues(false);
        barDataSet.setColors(new int[]{getResources().getColor(R.color.c_74D669),getResources().getColor(R.color.c_FEA66A)});
        barDataSet.setHighLightColor(0);
        barDataSet.setHighLightAlpha(0);
        BarData barData = new BarData();
        barData.addDataSet(barDataSet);
        // Narrower than the month chart's 0.35, as a fraction of one day's slot.
        barData.setBarWidth(0.2f);
        setData(barData);
        invalidate();
    }
}
