/*
 * Turns epoch-millisecond x values into day-of-month positions before passing the data to the base
 * chart. It sizes the axis to the length of the month of the data's first timestamp. The original
 * timestamp stays on each entry as its data payload.
 */
package com.wellarex.meum.icxchart.chart.barchart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.wellarex.meum.icxchart.base.BaseBarChart;
import com.wellarex.meum.icxchart.formatter.MonthFormatter;

import java.util.Calendar;
import java.util.List;

public class MonthBarChart extends BaseBarChart {


    public MonthBarChart(Context context) {
        super(context);
    }

    public MonthBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public BaseBarChart setBarData(List<BarEntry> res) {
        // Routes the single-list form through the four-argument overload, with null colours.
        return setBarData(res, null, null, null);
    }

    @Override
    public BaseBarChart setBarData(List<BarEntry> res, Integer color, Integer highLightColor, Integer highLightAlpha) {

      return   super.setBarData(res, color, highLightColor, highLightAlpha);
    }

    @Override
    public BaseBarChart setMultiBarData(List<List<BarEntry>> datas, int[] colors, int[] highLightColors, int[] highLightAlphas) {
        // Each non-empty series calls initXAxis again, so the axis ends up sized for the last
        // non-empty series.
        if(datas!=null&&datas.size()!=0){
            for(List<BarEntry>barEntries:datas){
                if(barEntries!=null&&barEntries.size()!=0){
                    Calendar calendar = Calendar.getInstance();
                    // The first entry picks the month; a leap-year February gives 29 days.
                    calendar.setTimeInMillis((long) barEntries.get(0).getX());
                    initXAxis(calendar.getActualMaximum(Calendar.DATE));
                    for (BarEntry barEntry : barEntries) {
                        // Entries must hold epoch millis in X when they arrive. They are rewritten
                        // in place, so passing the same list again would read day numbers as
                        // timestamps.
                        long time = (long) barEntry.getX();
                        calendar.setTimeInMillis(time);
                        int date = calendar.get(Calendar.DATE);
                        barEntry.setX(date);
                        // Keeps the full timestamp on the entry after X has been replaced by the
                        // day; any earlier data payload is overwritten.
                        barEntry.setData(time);
                    }
                }
            }
        }

        return super.setMultiBarData(datas, colors, highLightColors, highLightAlphas);

    }

    /**
     * The axis runs 0..dateMax+1 with dateMax+2 labels: one per day plus an empty slot at
     * each side, e.g. 30 days gives 0..31 and 32 labels.
     */
    private void initXAxis(int dateMax) {
        XAxis xAxis = getXAxis();
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new MonthFormatter(dateMax));
        xAxis.setAxisMaximum(dateMax + 1);

        // Not forced, so the library may space labels more widely; granularity 1 keeps them on
        // whole days.
        xAxis.setLabelCount(dateMax + 2, false);


    }
}
