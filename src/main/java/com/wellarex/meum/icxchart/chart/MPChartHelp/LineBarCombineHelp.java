/*
 * Builds a combined bar-and-line chart over time-stamped points. setCombineChart turns the
 * timestamps into date labels, pads a single-point series so it has neighbours, and sets up the
 * axes, legend and viewport. Bars follow the right Y axis and the line follows the left; a series
 * passed as null or empty turns its axis off. generateBarData and generateLineData use the list
 * index as each entry's x, so x position i is labelled by xAxisValues[i]. xAxisValues and isNoLine
 * are instance state set at the start of each setCombineChart call and read later by the axis
 * formatter and generateLineData.
 */
package com.wellarex.meum.icxchart.chart.MPChartHelp;

import android.graphics.Color;

import com.core.utils.DateUtils;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.wellarex.meum.icxchart.utils.ChartUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class LineBarCombineHelp {


    /**
     * Serves both as the widest visible x range, passed to setVisibleXRangeMaximum, and as the
     * requested x-label count.
     */
    private int labelCount = 5;

    /**
     * Labels indexed by x position and rebuilt on each setCombineChart call; the axis formatter
     * reads this field when it draws, so it always shows the labels from the latest call.
     */
    private List<String> xAxisValues;

    /**
     * One Calendar reused by getTimeShow to read the year of each timestamp in the device's
     * default time zone.
     */
    private Calendar calendar=Calendar.getInstance();
    /**
     * True only when the current data came from a single timestamp; generateLineData then draws
     * the connecting line transparent.
     */
    private boolean isNoLine = false;


    /**
     * When there is exactly one timestamp, this changes the caller's value lists in place. strLine
     * and strbar become the dataset labels, and when one series is missing they also supply the
     * single legend label.
     */
    public void setCombineChart(CombinedChart mChart, List<Long> xValues, List<Float> lineData, List<Float> barData,String strLine,String strbar) {
        xAxisValues=getTimeShow(xValues);
        isNoLine=false;
        // With one point, a blank label goes in front and each value list gets a value at both
        // ends. Labels become ["", date] and a line [v] becomes [-100, v, -100] at x 0, 1 and 2.
        // The left axis starts at 0, so the -100 padding lies below it, and the 0-valued padding
        // bars have no height.
        if (xAxisValues.size()==1){
            xAxisValues.add(0,"");
            if (lineData!=null){
                lineData.add(0,-100f);
                lineData.add(-100f);
            }
            if (barData!=null){
                barData.add(0,0f);
                barData.add(0f);
            }
            isNoLine=true;
        }
        mChart.getDescription().setEnabled(false);
        mChart.setPinchZoom(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setDrawBorders(false);

        mChart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR,  CombinedChart.DrawOrder.LINE //画折线线在后
        });
        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);

        xAxis.maxMinDecimalDigit = 0;
        xAxis.setDrawGridLines(true);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(xAxisValues.size() - 1);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(labelCount, false);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Positions outside the label list get no text; in the single-point case x 2 is
                // unlabelled because the list holds only two entries.
                if (value < 0 || value > xAxisValues.size()-1) {

                    return "";
                }
                return xAxisValues.get((int) value);
            }
        });

        CombinedData mCombinedData = new CombinedData();
        // Becomes true when either series is absent. The legend is then replaced by one custom
        // entry that uses the label and colour of the series that is drawn.
        boolean isLineBoth=false;
        // generateBarData is reached only with a non-empty list, so its width branches always see
        // at least one value.
        if (barData != null && barData.size()>0) {
            BarData bardata = generateBarData(barData,strbar);
            mCombinedData.setData(bardata);

            YAxis mYAxisRight = mChart.getAxisRight();
            mYAxisRight.setTextColor(Color.rgb(89, 101, 128));//右边Y轴文字颜色
            mYAxisRight.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
            mYAxisRight.setDrawGridLines(false);
        } else {
            isLineBoth=true;
            mChart.getAxisRight().setEnabled(false);
        }

        if (lineData != null && lineData.size()>0) {
            LineData linedata = generateLineData(lineData,strLine);
            mCombinedData.setData(linedata);
            YAxis mYAxisLeft = mChart.getAxisLeft();
            mYAxisLeft.setTextColor(Color.rgb(254, 106, 120));//左边Y轴文字颜色
            mYAxisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);

            mYAxisLeft.setDrawGridLines(false);
            mYAxisLeft.setAxisMinimum(0);//左边Y轴最小值
            // With no bar series, the left axis is capped at the line's largest value plus 2; a
            // maximum of 7.5 gives 9.5.
            if (isLineBoth){
                mYAxisLeft.setAxisMaximum(Collections.max(lineData)+2);
            }


        } else {
            mChart.getAxisLeft().setEnabled(false);
            isLineBoth=true;
        }

        Legend legend = mChart.getLegend();
        if (isLineBoth){
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);//几线标志右对齐
            ArrayList<LegendEntry> entries =new ArrayList<>();
            // The bar label and colour are used only when the line is absent and bars exist; every
            // other case, including both series absent, uses the line's label and colour.
            LegendEntry legendEntry_shadow=(lineData == null || lineData.isEmpty()) && barData != null && !barData.isEmpty()
                    ? new LegendEntry(strbar, Legend.LegendForm.DEFAULT,Float.NaN,Float.NaN,null,Color.rgb(89, 101, 128))
                    : new LegendEntry(strLine, Legend.LegendForm.DEFAULT,Float.NaN,Float.NaN,null,Color.rgb(254, 106, 120));
            entries.add(legendEntry_shadow);
            legend.setCustom(entries);
        }else{
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        }
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//纵向对齐
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//横向铺
        legend.setDrawInside(false);
        legend.setDirection(Legend.LegendDirection.LEFT_TO_RIGHT);//放置方向
        legend.setWordWrapEnabled(true);
        legend.setForm(Legend.LegendForm.SQUARE);//标志形状
        legend.setTextSize(10f);

        legend.setXEntrySpace(34f);//设置比例块之间的间距（仅适用于水平对齐）


        mChart.setData(mCombinedData);
        // Replaces the 0..size-1 range set earlier with the data's own x extent widened by one
        // slot on each side, so entries at x 0..4 give an axis of -1..5. These calls come after
        // setData because getCombinedData reads the data just set.
        xAxis.setAxisMinimum(mChart.getCombinedData().getXMin() - 1);
        xAxis.setAxisMaximum(mChart.getCombinedData().getXMax() + 1);

        mChart.setExtraTopOffset(30);
        mChart.setExtraBottomOffset(10);

        // Limits the viewport to labelCount x units and then centres it on the largest x, so a
        // long series opens scrolled to its newest values.
        mChart.setVisibleXRangeMaximum(labelCount);
        mChart.centerViewTo(mChart.getCombinedData().getXMax(), 0, YAxis.AxisDependency.LEFT);
        mChart.animateX(1500);
        mChart.invalidate();
    }

    /**
     * 处理折线数据
     */
    private LineData generateLineData(List<Float> lineData,String str) {
        ArrayList<Entry> entries = new ArrayList<>();
        int length=lineData.size();
        // The list index becomes x, matching the label index used by the x-axis formatter.
        for (int index = 0; index < length; index++) {
            entries.add(new Entry(index, lineData.get(index)));
        }
        LineDataSet mLineDataSet = new LineDataSet(entries, str);

        // The single-point padding values are part of this line, so the connecting segments are
        // hidden while the circles keep the line colour.
        if (isNoLine){
            mLineDataSet.setColor(Color.TRANSPARENT);

        }else{
            mLineDataSet.setColor(Color.rgb(254, 106, 120));
        }
        mLineDataSet.setLineWidth(3f);  //连接线 粗细
        mLineDataSet.setDrawCircles(true);   //图在连接线上的小圆点亮
        mLineDataSet.setCircleRadius(1.5f);
        mLineDataSet.setCircleColor(Color.rgb(254, 106, 120));
        mLineDataSet.setCircleColorHole(Color.rgb(254, 106, 120));
        mLineDataSet.setHighlightEnabled(false); //选中不显示
        mLineDataSet.setMode(LineDataSet.Mode.LINEAR);
        mLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        mLineDataSet.setDrawValues(false);//是否显示折线上的数值

        LineData mLineData = new LineData(mLineDataSet);
        mLineData.setValueTextSize(10f);
        mLineData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return ChartUtils.double2String(value,2);
            }
        });
        return mLineData;
    }

    /**
     * 处理柱形图数据
     */
    private BarData generateBarData(List<Float> barData,String str) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        int length =barData.size();
        for (int index = 0; index <length; index++) {
            entries.add(new BarEntry(index, barData.get(index)));
        }

        BarDataSet mBarDataSet = new BarDataSet(entries, str);
        mBarDataSet.setColor(Color.rgb(89, 101, 128));
        mBarDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        mBarDataSet.setDrawValues(false);
        mBarDataSet.setHighlightEnabled(false);

        BarData mBarData = new BarData(mBarDataSet);
        mBarData.setValueTextSize(0f);
        // 柱子宽度随数据个数变化
        if (barData.size()>3){
            mBarData.setBarWidth(0.4f);
        }else if (barData.size()==3){
            mBarData.setBarWidth(0.3f);
        }else if (barData.size()<3 &&barData.size()>= 2){
            mBarData.setBarWidth(0.2f);
        }else{
            mBarData.setBarWidth(0.15f);
        }

        mBarData.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return ChartUtils.double2String(value,2);
            }
        });
        return mBarData;
    }

    /**
     * Returns one label per timestamp, in the same order. The first label is MM/dd. Each later one
     * is MM/dd when it shares a calendar year with the previous timestamp and yyyy/MM/dd when the
     * year changes, so only the first point of a new year shows the year. An empty list gives an
     * empty result.
     */
    private List<String> getTimeShow(List<Long> xValues) {
        List<String>  xValues_show=new ArrayList<>();
        for (int i=0;i<xValues.size();i++){
            if (i>=1){
                long last_time=xValues.get(i-1);
                long current_time=xValues.get(i);
                calendar.setTimeInMillis(last_time);
                int last_year=calendar.get(Calendar.YEAR);
                calendar.setTimeInMillis(current_time);
                int current_year=calendar.get(Calendar.YEAR);
                if (last_year==current_year){
                    xValues_show.add(DateUtils.getDateStr("MM/dd",current_time));
                }else{
                    xValues_show.add(DateUtils.getDateStr("yyyy/MM/dd",current_time));
                }
            }else{
                xValues_show.add(DateUtils.getDateStr("MM/dd",xValues.get(i)));
            }
        }
        return xValues_show;
    }
}
