package com.wellarex.living.module_my.chart;

import com.github.mikephil.charting.charts.BarChart;
import com.wellarex.living.module_food.chart.BarChartManager;

/**
 * The sport energy bar chart of the weekly report: one bar per day, as the food bar chart.
 */
public class DatalifeBarChartManager extends BarChartManager {

    public DatalifeBarChartManager(BarChart barChart) {
        super(barChart);
    }
}
