/*
 * Draws a week of sleep records as stacked deep/light bars placed by weekday. refereshDetailData
 * clears the chart, turns each record's date into an x from 1 (Monday) to 7 (Sunday) and hands the
 * entries to showSleep, which the month chart also uses with its own x values and bar width.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepStatistics;
import com.wellarex.meum.module_icxstrap.view.view_chart_base.StackedBarChartView;
import com.wellarex.meum.module_icxstrap.view.view_formatter.WeekXAxisValueFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One week's sleep, one stacked bar per weekday (Monday first): deep sleep, then light sleep, in
 * minutes.
 */
public class SleepWeekDetialChart extends StackedBarChartView {

    public SleepWeekDetialChart(Context context) {
        super(context);
        // Shown while the chart has no data, including after clear() followed by an empty list.
        setNoDataText(context.getString(R.string.module_icxstrap_str_no_sleep_data));
    }

    public SleepWeekDetialChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNoDataText(context.getString(R.string.module_icxstrap_str_no_sleep_data));
    }

    @Override
    public IAxisValueFormatter getXAxisValueFormatter() {
        return new WeekXAxisValueFormatter();
    }

    @Override
    public int getXAxisGranularity() {
        return 1;
    }

    @Override
    public int getXAxisLabelCount() {
        return 7;
    }

    @Override
    public int getXAxisAxisMinimum() {
        return 0;
    }

    @Override
    public int getXAxisAxisMaximum() {
        // Bars sit at 1 through 7, so the range 0 to 8 leaves one unit of margin at each end.
        return 8;
    }

    public void refereshDetailData(List<IcxstrapSleepStatistics> list) {
        clear();
        List<BarEntry> entries = new ArrayList<>();
        for (IcxstrapSleepStatistics day : list) {
            // The date is read in the device's default time zone; Calendar numbers Sunday 1 to
            // Saturday 7, so subtracting one gives Monday 1 through Saturday 6.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(day.getDate());
            // Sunday is placed last, at x = 7
            int x = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 7 : calendar.get(Calendar.DAY_OF_WEEK) - 1;
            entries.add(new BarEntry(x, new float[]{day.getDsNum(), day.getLsNum()}));
        }
        showSleep(entries, 0.2f);
    }

    /**
     * Draws the bars in the deep / light sleep colours; no bars leaves the no-data text.
     */
    protected void showSleep(List<BarEntry> entries, float barWidth) {
        // With no entries the chart keeps what clear() left, so the no-data text shows.
        if (entries.isEmpty()) {
            return;
        }
        BarDataSet barDataSet = new BarDataSet(entries, "sleep");
        barDataSet.setDrawValues(false);
        // Stacked entries take colours by stack index: deep sleep, the first value, gets the first
        // colour and light sleep the second.
        barDataSet.setColors(new int[]{getResources().getColor(R.color.c_2aa9f7), getResources().getColor(R.color.c_5B9DF1)});
        // Zero colour and zero alpha make a tapped bar's highlight invisible.
        barDataSet.setHighLightColor(0);
        barDataSet.setHighLightAlpha(0);
        BarData barData = new BarData();
        barData.addDataSet(barDataSet);
        barData.setBarWidth(barWidth);
        setData(barData);
        invalidate();
    }
}
