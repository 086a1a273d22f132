/*
 * Axis label formatter that turns a chart x index into an HH:mm time string, taken from a parallel
 * array of timestamps. It leaves every other label blank to space the labels apart.
 */
package com.wellarex.meum.project_bloodoxygen_blt.module.statistics.subfragments;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Calendar;

public class IndexHourMinuteAxisFormatter implements IAxisValueFormatter{
    private String hourMinuteFormatter = "HH:mm";
    private long[] timeMillis;

    Calendar calendar;
    public IndexHourMinuteAxisFormatter(long[] timeMillis) {
        this.timeMillis = timeMillis;
        calendar = Calendar.getInstance();
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Labels alternate so that the last index always gets a time. With 4 timestamps, indexes 1
        // and 3 are labelled; with 5, indexes 0, 2 and 4 are. An index at or past the array length
        // gets a blank label.
        int index = (int) value;
        int length = timeMillis.length;
        String label = "";
        //设置 spce 空开
        boolean isEven = true;
        if(length % 2 == 0){
            isEven = true;
            if(timeMillis != null && index < timeMillis.length) {
                isEven = index % 2 == 0;
            }
        }else {
            isEven = true;
            if(timeMillis != null && index < timeMillis.length) {//odd length: shift by one
                isEven = (index + 1) % 2 == 0;
            }
        }
        if(isEven){
            label = "";
        }else {
            label = DateUtils.format(timeMillis[index], hourMinuteFormatter);
        }
        return label;
    }

    public void setHourMinuteFormatter(String hourMinuteFormatter) {
        this.hourMinuteFormatter = hourMinuteFormatter;
    }
}
