/*
 * Wraps one MPAndroidChart PieChart. initChart sets its look once, setDescription sets its
 * caption, and setData replaces all entries and redraws. Because percent values are on, entries
 * can be raw amounts and the chart shows each one's share of the total.
 */
package com.wellarex.living.module_my.chart;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;

/**
 * The nutrient share ring of the weekly report: one slice per nutrient, in percent.
 */
public class PieChartManager {
    /**
     * Slices take these colours in entry order and start again from the first after eight entries.
     */
    private static final int[] COLORS = {
            Color.parseColor("#FF4FC3F7"), Color.parseColor("#FFFF8A65"), Color.parseColor("#FFFFD54F"),
            Color.parseColor("#FF81C784"), Color.parseColor("#FFBA68C8"), Color.parseColor("#FFE57373"),
            Color.parseColor("#FF4DB6AC"), Color.parseColor("#FF90A4AE")};

    private final PieChart mPieChart;

    public PieChartManager(Context context, PieChart pieChart) {
        mPieChart = pieChart;
    }

    public void initChart() {
        mPieChart.setUsePercentValues(true);
        mPieChart.setDrawHoleEnabled(true);
        // The hole is 45 percent of the pie's radius, which leaves a ring.
        mPieChart.setHoleRadius(45f);
        mPieChart.setRotationEnabled(false);
        mPieChart.setEntryLabelColor(Color.DKGRAY);
        mPieChart.getLegend().setEnabled(false);
    }

    public void setDescription(String text) {
        Description description = new Description();
        description.setText(text);
        mPieChart.setDescription(description);
    }

    public void setData(ArrayList<PieEntry> entries) {
        // The label is empty because the legend, its only reader, is turned off in initChart.
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(COLORS);
        dataSet.setValueTextSize(10f);
        PieData data = new PieData(dataSet);
        data.setValueTextColor(Color.WHITE);
        mPieChart.setData(data);
        // Without invalidate the new data would not show until something else redraws the chart.
        mPieChart.invalidate();
    }
}
