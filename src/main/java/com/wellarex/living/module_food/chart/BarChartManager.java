/*
 * Draws one series of bars on an MPAndroidChart BarChart, with one bar for each name and its
 * matching value, in a fixed blue style with touch and zoom turned off. The constructor caches the
 * chart's three axes. showBarChart restyles the chart through initBarChart, then builds the
 * entries and the data set and hands them to the chart. The bar color is read from a field, so
 * setColor must be called before showBarChart to change the next drawing.
 */
package com.wellarex.living.module_food.chart;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

public class BarChartManager {
    private BarChart mBarChart;
    private YAxis leftAxis;//左侧Y轴
    private YAxis rightAxis;//右侧Y轴
    private XAxis xAxis;//X轴

    /**
     * Default bar fill; setColor replaces it, and only showBarChart reads it, when it builds the
     * data set.
     */
    private int mColor = Color.parseColor("#FF1486ED");

    public BarChartManager(BarChart barChart) {
        this.mBarChart = barChart;
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();
    }

    /**
     * 展示柱状图
     *
     * @param names
     * @param values
     */
    public void showBarChart(List<String> names, List<Float> values, String name) {
        // An empty name list leaves the chart untouched. values must hold at least as many items
        // as names, because each index i reads values.get(i).
        if(names.size() == 0) {
            return;
        }

        // Runs before setData, so the axis formatter already holds this call's names when the new
        // data is drawn.
        initBarChart(names);

        // Bar x positions are the list indexes, so names ["A","B","C"] with values [4,7,2] give
        // the entries (0,4), (1,7) and (2,2).
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            entries.add(new BarEntry(i, values.get(i)));
        }

// 每一个BarDataSet代表一类柱状图
        BarDataSet barDataSet = new BarDataSet(entries, name);
        barDataSet.setLabel("hide it");

        barDataSet.setBarShadowColor(Color.parseColor("#C5E2FF"));
        barDataSet.setColor(mColor);
        barDataSet.setValueTextSize(9);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(5);
        List<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10);
        // Width is in x-axis units, so each bar covers 30% of the space between neighbouring
        // indexes.
        data.setBarWidth(0.30f);//设置柱子宽度
        data.setValueTextColor(Color.parseColor("#2AA9F7"));
        // Asks for one label fewer than there are bars, without forcing the count; three names
        // request two labels.
        xAxis.setLabelCount(names.size()-1,false);
        mBarChart.setData(data);
    }

    public void setColor(int pColor) {
        mColor = pColor;
    }

    /**
     * 初始化BarChart图表
     */
    private void initBarChart(List<String> names) {
        /***图表设置***/
        mBarChart.setBackgroundColor(Color.WHITE);
        mBarChart.setDrawGridBackground(false);
        mBarChart.setDrawBarShadow(true);

        mBarChart.setHighlightFullBarEnabled(false);
        mBarChart.setDrawBorders(false);

        mBarChart.setTouchEnabled(false);
        mBarChart.setDragEnabled(false);
        mBarChart.setScaleEnabled(false);

        //隐藏图表描述
        Description description = new Description();
        description.setEnabled(false);
        mBarChart.setDescription(description);
        //获取右下角图标
        Legend mLegend = mBarChart.getLegend();
        //设置显示类型
        mLegend.setForm(Legend.LegendForm.LINE);
        mLegend.setTextSize(11f);
        mLegend.setEnabled(false);
        //显示位置 左下方
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        mLegend.setDrawInside(false);

/***XY轴的设置***/
        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A step of 1 keeps labels on whole indexes, so the formatter maps each label to exactly
        // one name.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(new IndexAxisValueFormatter(names));
        xAxis.setDrawGridLines(false);

        // Transparent text hides the left axis numbers, while the three forced, evenly spaced
        // labels still set the axis steps.
        leftAxis.setTextColor(Color.TRANSPARENT);
        leftAxis.setLabelCount(3, true);

        // Both axes start at zero, so bar heights are measured from a zero baseline.
        leftAxis.setAxisMinimum(0f);
        rightAxis.setAxisMinimum(0f);

        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);
    }
}
