/*
 * Turns chart X-axis positions into clock times counted in minutes from a start time in
 * milliseconds; the axis ends show exact HH:mm and inner ticks are rounded to the nearest hour.
 */
package com.wellarex.meum.module_sleepbelt.pillow.formatter;

import android.text.format.DateFormat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class SleepTimeAxisValueFormatter implements IAxisValueFormatter{
    //记录开始睡眠的时间
    private long startSleepTime = 0;

    public SleepTimeAxisValueFormatter(long startSleepTime) {
        this.startSleepTime = startSleepTime;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        //数据格式1分钟对应一个点，中间刻度取整到小时
        long mTime = startSleepTime+(long)(value *60 *1000);
        if (value <= axis.getAxisMinimum() || value >= axis.getAxisMaximum()) {
            return (String) DateFormat.format("HH:mm", mTime);
        } else {
            String minute = (String) DateFormat.format("mm", mTime);
            if (Integer.parseInt(minute) > 30) {
                // Adding 30 minutes moves times past the half hour into the next hour: 01:40
                // becomes 02:10 and shows 02:00.
                mTime += 1000 * 60 * 30;
            }
            return (String) DateFormat.format("HH:00", mTime);
        }
    }
}
