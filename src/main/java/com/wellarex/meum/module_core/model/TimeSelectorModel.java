/*
 * Shows a year-month-day date picker. The picker is created on the first show call and reused by
 * every later call on the same instance.
 */
package com.wellarex.meum.module_core.model;

import android.content.Context;

import com.core.views.timeselector.TimeSelector;
import com.core.views.timeselector.Utils.DateUtil;

import java.util.Date;

public class TimeSelectorModel {
    private TimeSelector timeSelector;
    private Context context;

    public TimeSelectorModel(Context context){
        this.context = context;
    }

    public void show(String currentTime, TimeSelector.ResultHandler resultHandler){
        // Once built, the picker keeps the handler and the date range from the first call. A
        // handler passed later is ignored, and the end date stays at the time of the first
        // display.
        if(timeSelector != null){
            timeSelector.show(currentTime);
            return;
        }
        // The range runs from 1800-01-01 00:00 to the current minute. The end date uses the same
        // pattern as the start string so both parse alike.
        String  endDate = DateUtil.format(new Date(), "yyyy-MM-dd HH:mm");
        timeSelector = new TimeSelector(context, resultHandler, "1800-01-01 00:00", endDate);
        timeSelector.setMode(TimeSelector.MODE.YMD);
        timeSelector.show(currentTime);
    }
}
