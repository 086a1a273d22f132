package com.wellarex.meum.icxchart.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Labels odd days, but the last label is the month's final day: a 30-day month ends on 30 and a
 * 28-day month ends on 28. Lengths other than 28, 29 and 31 use labels2.
 */
public class MonthFormatter implements IAxisValueFormatter {
    private int dayNums;
    private int[] labels = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 29, 31};
    private int[] labels2 = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 30};
    private int[] labels3 = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 28};
    private int[] labels4 = {1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 23, 25, 27, 29};

    public MonthFormatter(int dayNums) {
        this.dayNums = dayNums;
    }

    /**
     * Fields are assigned by name, so the first argument becomes labels3, the 28-day set.
     */
    public MonthFormatter(int[] labels3, int[] labels4, int[] labels2, int[] labels) {

        this.labels = labels;
        this.labels2 = labels2;
        this.labels3 = labels3;
        this.labels4 = labels4;

    }


    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        if (dayNums == 29) {
            for (int label : labels4) {
                if (label == index) {
                    return String.valueOf(index);
                }
            }
        } else if (dayNums == 31) {
            for (int label : labels) {
                if (label == index) {
                    return String.valueOf(index);
                }
            }
        } else if (dayNums == 28) {
            for (int label : labels3) {
                if (label == index) {
                    return String.valueOf(index);
                }
            }
        } else {
            for (int label : labels2) {
                if (label == index) {
                    return String.valueOf(index);
                }
            }
        }
        return "";
    }
}
