package com.wellarex.living.module_my.chart;

import com.github.mikephil.charting.charts.BarChart;
import com.wellarex.living.module_food.chart.BarChartManager;

/**
 * The drinking history bar chart: one bar per drinking time, as the food bar chart.
 */
public class DrinkingBarChartManager extends BarChartManager {

    public DrinkingBarChartManager(BarChart barChart) {
        super(barChart);
    }
}
