/*
 * Drives a single white line chart of time-stamped values with an area fill, a touch marker, and
 * upper and lower threshold lines. The constructor styles the chart once through initChart.
 * setData then maps the values to entries, widens the left axis around the thresholds and the
 * data, adds the threshold lines and starts the animation. The class is also its own x-axis
 * formatter, turning x positions back into date-time labels from the timestamps kept by the latest
 * setData. With one to three points the entries are shifted to start at x 1, and the formatter
 * mirrors that shift, so initEntity and getFormattedValue must change together.
 */
package com.wellarex.meum.icxchart.chart.MPChartHelp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.wellarex.meum.icxchart.R;
import com.wellarex.meum.icxchart.chart.linechart.LineChart;
import com.wellarex.meum.icxchart.utils.ChartUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class LineChartViewHelp implements IAxisValueFormatter {

    private Context mContext;
    private LineChart lineChart;
    private YAxis leftAxis;
    private XAxis xAxis;

    /**
     * Reused by getFormattedValue to compare the years of neighbouring timestamps.
     */
    private Calendar calendar;

    /**
     * Timestamps from the latest setData, read by the formatter by position; it needs at least as
     * many items as there are values.
     */
    private List<Long> xAxisValues;
    /**
     * Entries from the latest setData; its size tells the formatter which x layout is in use.
     */
    private ArrayList<Entry> values;
    /**
     * Serves as both the visible x range and the x-label count. initEntity sets it to length+1 for
     * one to three points and to 5 otherwise, and setData uses it as the viewport width.
     */
    private int labelCount = 5;

    public LineChartViewHelp(Context context, LineChart linChart) {
        mContext = context;
        lineChart = linChart;
        // calendar is assigned after initChart runs; getFormattedValue is its only reader.
        initChart();
        calendar = Calendar.getInstance();
    }

    private void initChart() {
        lineChart.setDrawGridBackground(false);
        lineChart.setTouchEnabled(true);
        lineChart.setNoDataText(mContext.getResources().getString(R.string.icxchart_loading_data));
        lineChart.setNoDataTextColor(Color.WHITE);
        lineChart.setDragEnabled(true);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(true);
        lineChart.getDescription().setEnabled(false);
        lineChart.setExtraTopOffset(ChartUtils.dip2px(mContext,14));
        // MyMarkerView places itself centred above the touched point.
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.icxchart_view_custom_marker);
        mv.setOffestY(8f);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴向下
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(12f);
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.maxMinDecimalDigit = 0;
        xAxis.setDrawGridLines(false);//不画与X坐标值一致的竖线
        xAxis.setDrawAxisLine(false);//不画X坐标轴
        xAxis.setValueFormatter(this);

        leftAxis = lineChart.getAxisLeft();
        // This minimum of 0 is only a starting value; every setData replaces it through
        // lowerCountLine.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setTextSize(12f);
        leftAxis.setGridColor(ContextCompat.getColor(mContext, R.color.c_5a8fe6));
        leftAxis.setGridLineWidth(2f);
        leftAxis.setDrawAxisLine(false);//不画Y坐标轴
        leftAxis.setDrawLabels(false);
        leftAxis.setDrawGridLines(true);//画与Y坐标值一致的水平线
        // Labels are hidden, and forcing exactly five grid lines spaces the horizontal lines
        // evenly between the axis bounds that setData chooses.
        leftAxis.setLabelCount(5, true);
        leftAxis.mDecimals = 10;
        leftAxis.setDrawLimitShadow(true);
        lineChart.setDrawYLimitLinesBehindData(true);

        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.NONE);

        LineChartRenderer mCustomLineRenderer = (LineChartRenderer) lineChart.getRenderer();
        mCustomLineRenderer.setChart(lineChart);
    }

    /**
     * yAxisValues must be non-empty, because Collections.min and max throw on an empty list, and
     * xAxisValues must have at least as many items. upperCountValue and lowerCountValue become
     * threshold lines and also push the axis bounds out to include them.
     */
    public void setData(List<Long> xAxisValues, List<Float> yAxisValues , float upperCountValue,float lowerCountValue) {
        int length = yAxisValues.size();
        values = new ArrayList<>();
        this.xAxisValues = xAxisValues;
        initEntity(yAxisValues, length);

        LineDataSet set1;

        // create a dataset and give it a type
        set1 = new LineDataSet(values, "");

        set1.setHighLightColor(Color.WHITE);
        set1.setColor(Color.WHITE);

        set1.setDrawCircles(true);
        set1.setCircleColor(Color.WHITE);
        set1.setCircleRadius(4f);
        set1.setDrawCircleHole(true);
        set1.setCircleHoleRadius(2f);

        set1.setHighlightLineWidth(1f);
        set1.setCircleColorHole(ContextCompat.getColor(mContext, R.color.c_396dff));
        set1.setLineWidth(2f);

        set1.setValueTextSize(9f);
        set1.setDrawFilled(true);
        set1.setFormLineWidth(0f);
        set1.setFormSize(15.f);

        Float minVlaue = Double.valueOf(Collections.min(yAxisValues)).floatValue();

        Float maxValue = Double.valueOf(Collections.max(yAxisValues)).floatValue();

        // The axis top is 1.2 times the larger of the upper threshold and the data maximum.
        // Threshold 80 with maximum 100 gives 120; threshold 150 with maximum 100 gives 180.
        if (upperCountValue >= maxValue){
            upperCountLine((float) (upperCountValue*1.2),upperCountValue,minVlaue);
        }else {
            upperCountLine((float) (maxValue*1.2),upperCountValue,minVlaue);
        }
        // The axis bottom is 0.8 times the smaller of the lower threshold and the data minimum, so
        // threshold 20 with minimum 30 gives 16. When that product is 0, lowerCountLine takes its
        // other branch.
        if(lowerCountValue <= minVlaue){
            lowerCountLine((float) (lowerCountValue*0.8),lowerCountValue,maxValue);
        }else {
            lowerCountLine((float) (minVlaue*0.8),lowerCountValue,maxValue);
        }
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.history_line_fill_bg);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(ContextCompat.getColor(mContext, R.color.c_802052df));
        }

        set1.setDrawValues(false);
        set1.setDrawHorizontalHighlightIndicator(false);//水平高亮线, 点击时的线
        set1.enableDashedHighlightLine(10, 15, 0);

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(set1); // add the datasets


        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        lineChart.setData(data);
        // Comes after setData so the range applies to the loaded data. Centring on values.size()-1
        // lands on the last point when there are four or more points. With one to three points,
        // the whole axis of length+1 units already fits in the visible range.
        lineChart.setVisibleXRangeMaximum(labelCount);
        lineChart.animateX(500, Easing.EasingOption.EaseInOutSine);
        lineChart.centerViewTo(values.size() - 1, 0f, YAxis.AxisDependency.LEFT);
    }



    /**
     * With one to three points, x starts at 1 and the axis runs 0..length+1, leaving an empty slot
     * on each side. Two points sit at x 1 and 2 on an axis of 0..3. With more points, x runs
     * 0..length-1 and labelCount returns to its default of 5.
     */
    private void initEntity(List<Float> yNumValues, int length) {
        switch (length) {
            case 1:
            case 2:
            case 3:
                // 点数少时从x=1开始，两侧留空
                labelCount = length + 1;
                xAxis.setLabelCount(labelCount);
                xAxis.setAxisMaximum(labelCount);
                for (int i = 0; i < length; i++) {
                    values.add(new Entry(i + 1, yNumValues.get(i)));
                }
                break;
            default:
                // Four or more points use the index itself as x, and the axis ends exactly at the
                // last point.
                for (int i = 0; i < length; i++) {
                    values.add(new Entry(i, yNumValues.get(i)));
                }
                labelCount = 5;
                xAxis.setLabelCount(labelCount);
                xAxis.setAxisMaximum(length - 1);
                break;
        }

    }


    /**
     * upperInfo is the text drawn for the line. The threshold methods pass the threshold value
     * formatted by ChartUtils.formatOmicsIndex; label, colour and dxLabel go to the chart
     * unchanged.
     */
    public void setSectionView(float start, String upperInfo, String label,int color,int dxLabel){
        lineChart.addYLimitLine(start,upperInfo,label,color,dxLabel);
    }

    //设置上限线
    public void upperCountLine(float axisMax,float countLineValue , float minLimit){
        if (axisMax != 0){
            leftAxis.setAxisMaximum(axisMax);// 左边Y轴最大值
            float value = countLineValue;
            setSectionView(value, ChartUtils.formatOmicsIndex(Double.valueOf(value)),"Section"
                    ,mContext.getResources().getColor(R.color.c_6627e1ff),0);
            setSectionView(value, ChartUtils.formatOmicsIndex(Double.valueOf(value)),"line1"
                    ,mContext.getResources().getColor(R.color.c_61d5ff),0);
        }else {
            leftAxis.setAxisMaximum(minLimit/6);// 左边Y轴最大值
            float value = countLineValue;
            setSectionView(value, ChartUtils.formatOmicsIndex(Double.valueOf(value)),"Section"
                    ,mContext.getResources().getColor(R.color.c_6627e1ff),0);
            setSectionView(value, ChartUtils.formatOmicsIndex(Double.valueOf(value)),"line1"
                    ,mContext.getResources().getColor(R.color.c_61d5ff),0);

        }
    }

    //设置下限线
    public void lowerCountLine(float axisMin , float countLineValue , float maxLimit){
        if (axisMin != 0){
            leftAxis.setAxisMinimum(axisMin);// 左边Y轴最小值
            float value = countLineValue;
            setSectionView(value, ChartUtils.formatOmicsIndex(Double.valueOf(value)),"Section"
                    ,mContext.getResources().getColor(R.color.c_6627e1ff),0);
            setSectionView(value, ChartUtils.formatOmicsIndex(Double.valueOf(value)), "line2"
                    ,mContext.getResources().getColor(R.color.c_61d5ff),0);
        }else {
            leftAxis.setAxisMinimum(-(maxLimit/6));// 左边Y轴最小值
            float value = countLineValue;
            setSectionView(value, ChartUtils.formatOmicsIndex(Double.valueOf(value)),"Section"
                    ,mContext.getResources().getColor(R.color.c_6627e1ff),0);
            setSectionView(value, ChartUtils.formatOmicsIndex(Double.valueOf(value)),"line2"
                    ,mContext.getResources().getColor(R.color.c_61d5ff),0);

        }
    }

    /**
     * Truncates the axis value to an int position and maps it to a timestamp using the layout
     * chosen by initEntity. A label is MM/dd and HH:mm joined by '#'; any position without a point
     * returns an empty string.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {

        if (value < 0) {
            return "";
        }
        int position = (int) value;
        int length = values.size();
        // A single point sits at x 1, so only position 1 gets a label.
        if (length == 1) {
            if (position == 1) {
                long current_time = xAxisValues.get(0);
                return DateUtils.getDateStr("MM/dd", current_time) + "#" + DateUtils.getDateStr("HH:mm", current_time);

            }
        } else if (length == 2) {
            // With two points, positions 1 and 2 show timestamps 0 and 1. Position 2 is compared
            // with timestamp 0 and gets the year and a slash in front when the years differ.
            if (position == 1 || position == 2) {
                if (position == 2) {
                    long current_time = xAxisValues.get(position - 1);
                    long last_time = xAxisValues.get(position - 2);
                    String str_time = DateUtils.getDateStr("MM/dd", current_time) + "#" + DateUtils.getDateStr("HH:mm", current_time);
                    calendar.setTimeInMillis(current_time);
                    int year_current = calendar.get(Calendar.YEAR);
                    calendar.setTimeInMillis(last_time);
                    int year_last = calendar.get(Calendar.YEAR);
                    if (year_last == year_current) {
                        return str_time;
                    } else {
                        return "" + year_current + "/" + str_time;
                    }
                } else {
                    long current_time = xAxisValues.get(position - 1);
                    return DateUtils.getDateStr("MM/dd", current_time) + "#" + DateUtils.getDateStr("HH:mm", current_time);
                }
            }
        } else if (length == 3) {
            // Three points follow the same rule over positions 1 to 3; for example, position 3
            // compares timestamps 2 and 1.
            if (position == 1 || position == 2 || position == 3) {
                if (position >= 2) {
                    long current_time = xAxisValues.get(position - 1);
                    long last_time = xAxisValues.get(position - 2);
                    String str_time = DateUtils.getDateStr("MM/dd", current_time) + "#" + DateUtils.getDateStr("HH:mm", current_time);
                    calendar.setTimeInMillis(current_time);
                    int year_current = calendar.get(Calendar.YEAR);
                    calendar.setTimeInMillis(last_time);
                    int year_last = calendar.get(Calendar.YEAR);
                    if (year_last == year_current) {
                        return str_time;
                    } else {
                        return "" + year_current + "/" + str_time;
                    }
                } else {
                    long current_time = xAxisValues.get(position - 1);
                    return DateUtils.getDateStr("MM/dd", current_time) + "#" + DateUtils.getDateStr("HH:mm", current_time);
                }

            }
        } else {
            // With four or more points the position is the index itself, and positions past the
            // last timestamp get no label. Position 0 never shows a year because it has no
            // predecessor.
            if (position < xAxisValues.size()) {
                if (position >= 1) {
                    long current_time = xAxisValues.get(position);
                    long last_time = xAxisValues.get(position - 1);
                    String str_time = DateUtils.getDateStr("MM/dd", current_time) + "#" + DateUtils.getDateStr("HH:mm", current_time);
                    calendar.setTimeInMillis(current_time);
                    int year_current = calendar.get(Calendar.YEAR);
                    calendar.setTimeInMillis(last_time);
                    int year_last = calendar.get(Calendar.YEAR);
                    if (year_last == year_current) {
                        return str_time;
                    } else {
                        return "" + year_current + "/" + str_time;
                    }
                } else {
                    long current_time = xAxisValues.get(position);
                    return DateUtils.getDateStr("MM/dd", current_time) + "#" + DateUtils.getDateStr("HH:mm", current_time);
                }
            }
        }
        return "";
    }

    /**
     * Replaces the loading text set in initChart and redraws at once, so the new text shows while
     * the chart has no data.
     */
    public void setNoDataText(String text) {
        lineChart.setNoDataText(text);
        lineChart.invalidate();
    }
}
