package com.wellarex.meum.icxchart.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Labels odd days, but the last label is the month's final day: a 30-day month ends on 30 and a
 * 28-day month ends on 28. Lengths other than 28, 29 and 31 use labels30.
 */
public class MonthFormatter implements IAxisValueFormatter {
    private int dayNums;
    private int[] labels31 = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 29, 31};
    private int[] labels30 = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 30};
    private int[] labels28 = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 28};
    private int[] labels29 = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 29};

    public MonthFormatter(int dayNums) {
        this.dayNums = dayNums;
    }

    /**
     * The month's length, then the label sets for months of 28, 29, 30 and 31 days, in that order.
     */
    public MonthFormatter(int dayNums, int[] labels28, int[] labels29, int[] labels30, int[] labels31) {
        this.dayNums = dayNums;

        this.labels31 = labels31;
        this.labels30 = labels30;
        this.labels28 = labels28;
        this.labels29 = labels29;

    }


    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        if (dayNums == 29) {
            for (int label : labels29) {
                if (label == index) {
                    return String.valueOf(index);
                }
            }
        } else if (dayNums == 31) {
            for (int label : labels31) {
                if (label == index) {
                    return String.valueOf(index);
                }
            }
        } else if (dayNums == 28) {
            for (int label : labels28) {
                if (label == index) {
                    return String.valueOf(index);
                }
            }
        } else {
            for (int label : labels30) {
                if (label == index) {
                    return String.valueOf(index);
                }
            }
        }
        return "";
    }
}
