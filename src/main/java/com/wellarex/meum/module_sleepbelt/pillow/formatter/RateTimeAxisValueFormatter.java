/*
 * Turns chart X-axis positions into clock times by scaling each position by the per-sample
 * interval and adding it to the start time; the axis ends show exact HH:mm and inner ticks show a
 * whole hour.
 */
package com.wellarex.meum.module_sleepbelt.pillow.formatter;

import android.text.format.DateFormat;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class RateTimeAxisValueFormatter implements IAxisValueFormatter {
    //记录开始睡眠的时间
    private long startSleepTime = 0;
    //记录采样时间，相应频率的RR间隔
    private float rrInterval = 0;

    public RateTimeAxisValueFormatter(long startSleepTime, float rrInterval) {
        this.startSleepTime = startSleepTime;
        this.rrInterval = rrInterval;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Start time and offset are in seconds, hence the *1000 below: value 120 with interval 0.5
        // adds 60 seconds.
        long mTime = startSleepTime + (long) ((value * rrInterval));
        if (value <= axis.getAxisMinimum() || value >= axis.getAxisMaximum()) {
            return (String) DateFormat.format("HH:mm", mTime *1000);
        } else {
            String minute = (String) DateFormat.format("mm", mTime *1000);
            // Past the half hour, 1800 seconds push the time into the next hour: 22:45 becomes
            // 23:15 and shows 23:00, while 22:30 shows 22:00.
            if (Integer.parseInt(minute) > 30) {
                mTime += 1800;
            }
            return (String) DateFormat.format("HH:00", mTime *1000);
        }
    }
}
