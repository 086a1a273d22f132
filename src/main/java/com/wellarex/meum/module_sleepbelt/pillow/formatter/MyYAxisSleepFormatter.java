/*
 * Turns chart Y-axis values into sleep-stage labels: the value is truncated to an int and used as
 * an index into a label array whose first slot is blank.
 */
package com.wellarex.meum.module_sleepbelt.pillow.formatter;

import com.core.base.BaseApplication;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_sleepbelt.R;

public class MyYAxisSleepFormatter implements IAxisValueFormatter {

    protected String[] mSleepDet = new String[] {
            "",
            BaseApplication.getApplication().getResources().getString(R.string.item_pager_deep_sleep),
            BaseApplication.getApplication().getResources().getString(R.string.item_pager_light_sleep),
            BaseApplication.getApplication().getResources().getString(R.string.rem),
            BaseApplication.getApplication().getResources().getString(R.string.item_pager_sober),
    };

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The cast truncates, so 2.7 shows the index 2 label; values of 5 or more, or of -1 or
        // less, throw ArrayIndexOutOfBoundsException.
        return mSleepDet[(int) value];
    }
}
