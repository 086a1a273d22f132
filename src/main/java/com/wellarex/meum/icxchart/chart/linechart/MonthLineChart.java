/*
 * Line-chart counterpart of the monthly bar chart. It converts each entry's epoch-millisecond X
 * into the day of the month and keeps the timestamp as the entry's data. The axis is sized to the
 * month of the first entry of each non-empty series.
 */
package com.wellarex.meum.icxchart.chart.linechart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.wellarex.meum.icxchart.base.BaseLineChart;
import com.wellarex.meum.icxchart.formatter.MonthFormatter;

import java.util.Calendar;
import java.util.List;

public class MonthLineChart extends BaseLineChart {
    public MonthLineChart(Context context) {
        super(context);
    }

    public MonthLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


  public void setLineData(long start, List<Entry> res){
        setLineData(res);

    }

    @Override
    public BaseLineChart setLineData(List<Entry> res) {

        // Fills the colour arguments with nulls and goes through the five-argument overload.
        return setLineData(res, null, null, null, null);
    }

    @Override
    public BaseLineChart setLineData(List<Entry> res, Integer color, Integer circleColor, Integer circleColorHole, Integer highPointColor) {
        return super.setLineData(res, color, circleColor, circleColorHole, highPointColor);
    }

    @Override
    public BaseLineChart setMultiLineDatas(List<List<Entry>> res, int[] colors, int[] circleColors, int[] circleCenterColors, int[] highPointColors) {
       // The axis is rebuilt for every non-empty series, so the last one decides the month length.
       if(res!=null&&res.size()!=0){
           for(List<Entry>entries:res){
               if(entries!=null&&entries.size()!=0){
                   Calendar calendar = Calendar.getInstance();
                   // The month length comes from the first entry only; for example, a 31-day month
                   // gives dateMax 31.
                   calendar.setTimeInMillis((long) entries.get(0).getX());
                   initXAxis(calendar.getActualMaximum(Calendar.DATE));
                   for (Entry entry : entries) {
                       // X must still be an epoch-millisecond value here. Entries are changed in
                       // place, so resubmitting them would treat day numbers as times.
                       long time = (long) entry.getX();
                       calendar.setTimeInMillis(time);
                       int date = calendar.get(Calendar.DATE);
                       entry.setX(date);
                       // The original time survives as the entry's data payload, replacing any
                       // payload it had before.
                       entry.setData(time);
                   }
               }
           }
       }

        return super.setMultiLineDatas(res, colors, circleColors, circleCenterColors, highPointColors);
    }

    private void initXAxis(int dateMax) {
        XAxis xAxis = getXAxis();
        // Unlike the bar chart, there are no padding slots: days map to 1 to dateMax directly,
        // e.g. 1 to 30 with 30 labels requested.
        xAxis.setAxisMinimum(1f);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new MonthFormatter(dateMax));
        xAxis.setAxisMaximum(dateMax );
        xAxis.setLabelCount(dateMax, false);


    }
}
