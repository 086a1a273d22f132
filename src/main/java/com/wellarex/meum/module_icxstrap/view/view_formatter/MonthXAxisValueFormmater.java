/*
 * Labels a month chart's x axis with two-digit day numbers on alternate days. The axis maximum,
 * set through the setter, decides which days are shown and which end is blanked.
 */
package com.wellarex.meum.module_icxstrap.view.view_formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class MonthXAxisValueFormmater implements IAxisValueFormatter {

    /**
     * Defaults to 0, which counts as even, so until the setter runs the even days are hidden.
     */
    private int mXAxisAxisMaximum;

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (Math.round(value) == 0 || Math.round(value) == 32 || Math.round(value) == mXAxisAxisMaximum) {
            return "";
        }
        // Labels appear only where the day's parity differs from the maximum. With 31, days 2, 4
        // and so on up to 30 show; with 30, days 1, 3 and so on up to 29 show.
        if (mXAxisAxisMaximum % 2 == 1 && Math.round(value) % 2 == 1) {
            return "";
        }
        if (mXAxisAxisMaximum % 2 == 0 && Math.round(value) % 2 == 0) {
            return "";
        }
        // Pads one-digit days, so 3 becomes 03 and 15 stays 15.
        if ((Math.round(value) + "").length() < 2) {
            return "0" + Math.round(value);
        } else {
            return Math.round(value) + "";
        }
    }

    public void setmXAxisAxisMaximum(int mXAxisAxisMaximum) {
        this.mXAxisAxisMaximum = mXAxisAxisMaximum;
    }

}
