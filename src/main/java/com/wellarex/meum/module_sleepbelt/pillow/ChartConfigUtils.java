/*
 * Configures MPAndroidChart LineCharts for a stepped sleep-stage chart and a heart-rate line
 * chart. Callers first set up the chart with the setup, axis and renderer methods, then feed data
 * through an update method. That method parses the raw input into cumulative x positions and y
 * values, builds a single LineDataSet and redraws. The sleep update also computes wake bars for a
 * CustomBarView overlay. The class has no fields, so its shared instance holds nothing between
 * calls.
 */
package com.wellarex.meum.module_sleepbelt.pillow;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.core.utils.L;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.wellarex.meum.module_sleepbelt.R;
import com.wellarex.meum.module_sleepbelt.pillow.formatter.MyYAxisSleepFormatter;
import com.wellarex.meum.module_sleepbelt.pillow.formatter.RateTimeAxisValueFormatter;
import com.wellarex.meum.module_sleepbelt.pillow.formatter.SleepTimeAxisValueFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChartConfigUtils {




    /**
     * Holder idiom: the JVM builds the instance on the first getInstance call, and class loading
     * makes that thread-safe.
     */
    private static class ChartConfigUtilsHolder {
        private static final ChartConfigUtils CHART_CONFIG_UTILS = new ChartConfigUtils();
    }

    public static ChartConfigUtils getInstance() {
        return ChartConfigUtilsHolder.CHART_CONFIG_UTILS;
    }


    /**
     * Turns off the description and every touch gesture, so the chart is display-only.
     */
    public void setSleepChart(LineChart mLineChart) {
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setNoDataText(mLineChart.getResources().getString(R.string.sleepbelt_chart_nodata));
        //拖动
        mLineChart.setPinchZoom(false);
        mLineChart.setDragEnabled(false);
        //缩放
        mLineChart.setScaleEnabled(false);
        //触摸
        mLineChart.setTouchEnabled(false);
    }

    /**
     * @param startTimeLong 睡眠开始记录的时间戳-起始点可为0
     */
    public void setSleepXYAxis(LineChart mLineChart, long startTimeLong) {
        /// X轴设定
        XAxis xAxis = mLineChart.getXAxis();
        //设置X轴位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置X轴不需要画线
        xAxis.setDrawGridLines(false);
        // Puts labels at least 120 x units apart. The x units are the cumulative durations from
        // controlDetail, which SleepTimeAxisValueFormatter labels relative to startTimeLong.
        xAxis.setGranularity(120);// 两个点之间的距离
        xAxis.setValueFormatter(new SleepTimeAxisValueFormatter(startTimeLong));//自定义label字符串显示格式

        MyYAxisSleepFormatter sleepFormatter = new MyYAxisSleepFormatter();
        // Y轴(左)设定
        YAxis leftAxis = mLineChart.getAxisLeft();
        // Five forced labels from 0 to 4 put one tick on each integer stage value; setSleepData
        // plots state 5 at 4 so it stays inside this range.
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawGridLines(true);// 设置Y轴画网格线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(ColorTemplate.rgb("#eeeeee"));
        leftAxis.setSpaceTop(4f);
        //设定YAxis最小值
        leftAxis.setAxisMinimum(0);
        leftAxis.setAxisMaximum(4f);
        leftAxis.setValueFormatter(sleepFormatter);

        // Y轴(Right)设定
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        //不显示图例
        mLineChart.getLegend().setEnabled(false);
    }

    public void setSleepChartRenderer(LineChart lineChat) {
        SleepPeriodChartRenderer mRenderer = new SleepPeriodChartRenderer(lineChat, lineChat.getAnimator(), lineChat.getViewPortHandler());
        // The x-axis renderer takes the left axis transformer, so its labels use the same
        // value-to-pixel mapping as the data.
        SleepChartXAxisRenderer leftXAxisRenderer = new SleepChartXAxisRenderer(lineChat.getViewPortHandler(), lineChat.getXAxis(), lineChat.getTransformer(YAxis.AxisDependency.LEFT));
        lineChat.setRenderer(mRenderer);
        lineChat.setXAxisRenderer(leftXAxisRenderer);
    }


    /**
     * 更新睡眠controlDetail: 2|4,3|4,5|16,2|19,3|20,5|4,4|12,3|4,5|25,2|3,5|4
     *
     * @param controlDetail
     * @param lineChart
     * @param customBarView
     */
    public void updateSleepChart(String controlDetail, LineChart lineChart, CustomBarView customBarView, boolean isLandScape) {
        // Example input "2|4,3|4,5|16" gives state [2,3,5,5], totalTime [0,4,8,24] and wakeTime
        // [0,0,16,0]. That yields one bar with width 16/24 and start 8/24.
        if (!TextUtils.isEmpty(controlDetail)) {
            String[] epochNums = controlDetail.split(",");

            // One extra slot in each array: totalTime[0] is 0 and totalTime[i] is where segment i
            // starts, so the last slot holds the end of the final segment.
            int[] state = new int[epochNums.length + 1];
            int[] totalTime = new int[epochNums.length + 1];
            int[] wakeTime = new int[epochNums.length + 1];

            //转化成数组
            for (int i = 1; i <= epochNums.length; i++) {
                // Each entry must be "state|duration" with integers. A missing "|" or a non-number
                // throws and aborts the update.
                String[] splits = epochNums[i - 1].split("\\|");
                state[i - 1] = Integer.parseInt(splits[0].trim());
                totalTime[i] = totalTime[i - 1] + Integer.parseInt(splits[1].trim());
                // Only state 5 makes a bar. Its duration is stored at the segment's own index, so
                // the bar starts at totalTime at that same index.
                if (state[i - 1] == 5) {
                    wakeTime[i - 1] = Integer.parseInt(splits[1].trim());
                }
            }
            //防止最后一列没有数据
            state[state.length - 1] = state[state.length - 2];

            //所有的barView
            List<BarView> listBarView = new ArrayList<>();

            //设置barview数据
            for (int i = 0; i < wakeTime.length; i++) {
                // If every duration is zero, no wakeTime entry is nonzero, so the division by a
                // zero total never runs.
                if (wakeTime[i] != 0) {
                    BarView barview = new BarView();
                    barview.setLandScape(isLandScape);
                    barview.setBarWidthPercent(wakeTime[i] / (float) totalTime[totalTime.length - 1]);
                    barview.setXPositionPercent(totalTime[i] / (float) totalTime[totalTime.length - 1]);
                    listBarView.add(barview);
                }
            }
            setSleepData(totalTime, state, lineChart);
            L.e("listBarView.size()",""+listBarView.size());
            if (listBarView.size() > 0) {
                customBarView.setVisibility(View.VISIBLE);
                customBarView.setBarChartList(listBarView);
            } else {
                customBarView.setVisibility(View.GONE);
            }

        } else if (TextUtils.isEmpty(controlDetail)) {
            // Blanking the no-data text leaves an empty chart with no message. Data already on the
            // chart is not cleared here.
            lineChart.setNoDataText("");
            customBarView.setVisibility(View.GONE);
        }
    }


    /**
     * 设置睡眠折线图数据
     *
     * @param totalTime
     * @param state
     * @param lineChat
     */
    private void setSleepData(int[] totalTime, int[] state, LineChart lineChat) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        for (int i = 0; i < totalTime.length; i++) {
            if (state[i] == 5) {
                // State 5 is drawn at 4, the top of the fixed 0–4 axis.
                Entry entry = new Entry(totalTime[i], 4);
                values.add(entry);
            } else {
                Entry entry = new Entry(totalTime[i], state[i]);
                values.add(entry);
            }
        }

        LineDataSet set1;
        LineData data;
        set1 = new LineDataSet(values, "line1");
        set1.setColors(ColorTemplate.rgb("#8d7fd9"), ColorTemplate.rgb("#c7a8ff"), ColorTemplate.rgb("#FC5835"), ColorTemplate.rgb("#4dd0e1"));
        set1.setDrawValues(false);
        //设置覆盖区域填充颜色透明度
        set1.setFillAlpha(65);
        set1.setFillColor(ColorTemplate.getHoloBlue());
        set1.setLineWidth(5f);
        // Stepped mode holds each value until the next x, so every segment shows as a flat run at
        // its state.
        set1.setMode(LineDataSet.Mode.STEPPED);
        set1.setDrawCircles(false);
        data = new LineData(set1);
        lineChat.setData(data);
        lineChat.invalidate();

    }


    public void setRateXYAxis(LineChart mLineChart, long startTime, long enTime, List<Short> list) {
        // Average time per sample, rounded to one decimal. Example: a span of 28800 over 3600
        // samples gives 8.0, and the granularity below becomes 7200 / 8 = 900 samples between
        // labels. An empty list makes the quotient infinite, which BigDecimal rejects with an
        // exception.
        float rrInterval = (float) (enTime - startTime) / list.size();
        BigDecimal bigDecimal = new BigDecimal(rrInterval).setScale(1, BigDecimal.ROUND_HALF_UP);
        rrInterval = bigDecimal.floatValue();
        Log.d("ChartConfigUtils", "setRateXYAxis: length = " + list.size() + " rrInterval = " + rrInterval);
        /// X轴设定
        XAxis xAxis = mLineChart.getXAxis();
        //设置X轴位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置X轴不需要画线
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(7200/ rrInterval);// 两个点之间的距离
        // The formatter gets the same rounded interval, so sample indices turn into times
        // consistently with the granularity.
        xAxis.setValueFormatter(new RateTimeAxisValueFormatter(startTime, rrInterval));//自定义label字符串显示格式

        // Y轴(左)设定
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);// 设置Y轴画网格线
        leftAxis.setDrawAxisLine(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(15f);
        leftAxis.setGranularityEnabled(true);
        leftAxis.setGridColor(ColorTemplate.rgb("#eeeeee"));
        // Values below 40 fall outside the visible range. This includes the 0 that updateRateChart
        // stores for zero intervals.
        leftAxis.setAxisMinimum(40f);

        // Y轴(Right)设定
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        //不显示图例
        mLineChart.getLegend().setEnabled(false);
    }

    public void setRateChartRenderer(LineChart lineChat) {
        SleepPeriodChartRenderer mRenderer = new SleepPeriodChartRenderer(lineChat, lineChat.getAnimator(), lineChat.getViewPortHandler());
        lineChat.setRenderer(mRenderer);
    }


    public void updateRateChart(List<Short> list, LineChart lineChart) {
        if (list != null && list.size() > 0) {
            float[] state = new float[list.size() + 1];
            int[] totalTime = new int[list.size() + 1];

            //转化成数组
            for (int i = 1; i <= list.size(); i++) {
                // Turns each interval into a per-minute rate: 750 gives 60000 / 750 = 80. A zero
                // interval is mapped to 0 to avoid dividing by zero.
                state[i - 1] = list.get(i - 1) == 0 ? 0f : 60 * 1000f / list.get(i - 1);
                // x is just the sample index: 0, 1, 2, and so on.
                totalTime[i] = totalTime[i - 1] + 1;
            }
            //防止最后一列没有数据
            state[state.length - 1] = state[state.length - 2];
            setRateData(totalTime, state, lineChart);

        } else {
            // An empty or null list keeps any data already on the chart and only blanks the
            // no-data text.
            lineChart.setNoDataText("");
        }
    }

    /**
     * Plots only the first state.length − 1 points, so the duplicated closing slot is never drawn.
     */
    private void setRateData(int[] totalTime, float[] state, LineChart lineChat) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        //这里是-1，不然x轴的数据超出曲线图数据
        for (int i = 0; i < state.length-1; i++) {
            Entry entry = new Entry(totalTime[i], state[i]);
            values.add(entry);
        }

        LineDataSet set1;
        LineData data;
        set1 = new LineDataSet(values, "line1");
        set1.setColors(ColorTemplate.rgb("#ff5f5c"));
        set1.setDrawValues(false);
        //设置覆盖区域填充颜色透明度
        set1.setFillAlpha(65);
        set1.setFillColor(ColorTemplate.getHoloBlue());
        set1.setLineWidth(0.7f);
        set1.setDrawCircles(false);
        data = new LineData(set1);
        lineChat.setData(data);
        lineChat.invalidate();

    }
}
