/*
 * Sets up a bar chart's touch, marker, axis and legend styling in each constructor, then turns
 * lists of bar entries into colored data sets. Both setBarData overloads wrap one list and hand it
 * to setMultiBarData. That method clears the chart, sorts each list by x, styles one data set per
 * non-empty list and installs the result. barColor and highLightAlpha are fallbacks, and barWidth
 * applies to every set. All three are read only when data is set, so their setters affect the next
 * data call and not bars already shown.
 */
package com.wellarex.meum.icxchart.base;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.wellarex.meum.icxchart.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaseBarChart extends CustomBarChart{

    /**
     * Marker shown at the highlighted bar, created in initChart and bound to this chart.
     */
    private CustomMarkerView customMarkerView;

    //颜色
    private int barColor;

    /**
     * Bar width in x-axis units; at 0.5 each bar fills half the step between neighbouring integer
     * x values.
     */
    private float barWidth = 0.5f;
    /**
     * Fallback highlight alpha, used when setMultiBarData gets no alpha array; at 0 the highlight
     * overlay is drawn fully transparent.
     */
    private int highLightAlpha = 0;

    public BaseBarChart(Context context) {
        super(context);
        initChart();
    }

    public BaseBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    public BaseBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initChart();
    }

    /**
     * Copies inherited int fields such as textXColor and noDataTextColor into the chart as they
     * stand after the superclass constructor returns, so changing those fields later does not
     * restyle the axes.
     */
    private void initChart() {

        // Default bar color, used for every data set when no colors array is passed.
        barColor = getResources().getColor(R.color.c_2aa9f7);

        setDrawGridBackground(false);

        setTouchEnabled(true);
        setNoDataText(getResources().getString(R.string.icxchart_no_data));
        setNoDataTextColor(noDataTextColor);

        //设置显示全，不被截取
        setExtraTopOffset(30f);

        // enable touch gestures
        setDragEnabled(true);
        setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        setPinchZoom(true);

        getDescription().setEnabled(false);

        //设置MarkView
        customMarkerView = new CustomMarkerView(getContext(), R.layout.icxchart_view_custom_marker);
        customMarkerView.setOffestY(10);
        // Binding the marker to this chart lets it be placed relative to the chart's bounds.
        customMarkerView.setChartView(this);
        setMarker(customMarkerView);


        /*------------------------X轴------------------------*/
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(textXColor);
        xAxis.setTextSize(12f);
        xAxis.setAxisMinimum(0);
        xAxis.setGranularityEnabled(true);
        xAxis.maxMinDecimalDigit = 0;
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);

        /*------------------------左Y轴------------------------*/
        YAxis leftAxis = getAxisLeft();
        // Forces exactly five evenly spaced y labels; with 20 percent top space a range of 0 to
        // 100 gets an axis top of 120, labelled 0, 30, 60, 90, 120.
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(20f);
        // Pinning the y minimum at 0 keeps bars growing from a zero baseline even when every value
        // is large.
        leftAxis.setAxisMinimum(0);
        leftAxis.setTextColor(textLeftYColor);
        leftAxis.setTextSize(11f);
        leftAxis.setGridColor(textYGridColor);
        leftAxis.setGridLineWidth(1);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 5}, 0f));
        leftAxis.mDecimals = 10;

        /*------------------------右Y轴------------------------*/
        getAxisRight().setEnabled(false);

        /*------------------------底部的Legend------------------------*/
        Legend legend = getLegend();
        legend.setForm(Legend.LegendForm.NONE);

    }

    /*----------------------------setData方法----------------------------*/
    /**
     * 设置BarChart的数据
     */
    public BaseBarChart setBarData(List<BarEntry> entries){

        // Clearing first means null or empty input leaves an empty chart showing the no-data text
        // instead of the old bars.
        clear();

        //判断集合数据是否有效
        if(entries == null || entries.size() == 0){
            return this;
        }

        List<List<BarEntry>> allDatas = new ArrayList<>();
        allDatas.add(entries);

        // Null arrays make every style come from the fallbacks: barColor, the inherited
        // highLightColor field and the highLightAlpha field.
        setMultiBarData(allDatas, null, null, null);

        return this;
    }

    /**
     * 设置BarChart的数据
     */
    public BaseBarChart setBarData(List<BarEntry> entries, Integer color, Integer highLightColor, Integer highLightAlpha){

        //定义颜色数组
        int[] colors = null;
        // Each non-null argument becomes a one-element array, so index modulo length always picks
        // it; a null leaves the array null and the matching fallback is used.
        if(color != null){
            colors = new int[]{color};
        }

        //定义高亮颜色数组
        int[] highLightColors = null;
        if(highLightColor != null){
            highLightColors = new int[]{highLightColor};
        }

        //定义高亮颜色的透明度
        int[] highLightAlphas = null;
        if(highLightAlpha != null){
            highLightAlphas = new int[]{highLightAlpha};
        }

        List<List<BarEntry>> allDatas = new ArrayList<>();
        // A null entries list is wrapped as it is; setMultiBarData skips it and returns with the
        // chart cleared.
        allDatas.add(entries);

        return setMultiBarData(allDatas, colors, highLightColors, highLightAlphas);
    }

    /**
     * Returns this for chaining in every case, including the early exits that leave the chart
     * cleared.
     */
    public BaseBarChart setMultiBarData(List<List<BarEntry>> allDatas, int[] colors, int[] highLightColors, int[] highLightAlphas){

        clear();

        //判断集合数据是否有效
        if(allDatas == null || allDatas.size() == 0){
            return this;
        }

        //颜色的数组有效长度
        int colorsR = 0;
        // A null array is recorded as length 0, which the loop reads as use the fallback; an empty
        // array behaves the same.
        if(colors != null){
            colorsR = colors.length;
        }

        //高亮点颜色的数组有效长度
        int highLightColorsR = 0;
        if(highLightColors != null){
            highLightColorsR = highLightColors.length;
        }

        //高亮点透明度的数组有效长度
        int highLightAlphasR = 0;
        if(highLightAlphas != null){
            highLightAlphasR = highLightAlphas.length;
        }

        //创建BarDataSet的集合
        List<IBarDataSet> dataSets = new ArrayList<>();
        // index counts only lists that produce a data set, so skipped null or empty lists don't
        // use up a color: with colors {red, blue} and lists A, empty, C, A gets red and C gets
        // blue.
        int index = 0;

        // Each non-empty list is sorted in place by ascending x, so the caller's own list is
        // reordered; Collections.sort is stable, so entries with equal x keep their order.
        for(List<BarEntry> entries : allDatas){

            //判断集合数据是否有效
            if(entries == null || entries.size() == 0){
                continue;
            }

            //根据X坐标值进行排序
            Collections.sort(entries, new Comparator<BarEntry>() {
                @Override
                public int compare(BarEntry entry1, BarEntry entry2) {
                    //根据X值排序
                    if(entry1.getX() > entry2.getX()){
                        return 1;
                    }else if(entry1.getX() < entry2.getX()){
                        return -1;
                    }else{
                        return 0;
                    }
                }
            });

            //创建BarDataSet
            BarDataSet dataSet = new BarDataSet(entries, "");

            //设置BarDataSet的颜色
            if(colorsR != 0){
                dataSet.setColor(colors[index % colorsR]);
            }else{
                dataSet.setColor(barColor);
            }

            //设置高亮点的颜色
            if(highLightColorsR != 0){
                // Highlight color and alpha cycle through their arrays the same way, falling back
                // to the inherited highLightColor and the highLightAlpha field.
                dataSet.setHighLightColor(highLightColors[index % highLightColorsR]);
            }else{
                dataSet.setHighLightColor(highLightColor);
            }

            //设置高亮点的透明度
            if(highLightAlphasR != 0){
                dataSet.setHighLightAlpha(highLightAlphas[index % highLightAlphasR]);
            }else{
                dataSet.setHighLightAlpha(highLightAlpha);
            }

            //设置不显示值
            dataSet.setDrawValues(false);

            dataSets.add(dataSet);

            index++;
        }



        //判断集合数据是否有效
        if(dataSets.size() == 0){
            // If every list was null or empty the chart stays cleared and no BarData is built.
            return this;
        }

        //创建BarData
        BarData barData = new BarData(dataSets);

        // The current barWidth applies to all data sets; a later setBarWidth call needs another
        // data call to take effect.
        barData.setBarWidth(barWidth);

        setData(barData);

        return this;
    }

    //----------------------------I/O方法----------------------------//

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public void setBarColor(int barColor) {
        // Read only when a later data call gets no colors array.
        this.barColor = barColor;
    }

    public void setHighLightAlpha(int highLightAlpha) {
        this.highLightAlpha = highLightAlpha;
    }
}
