/*
 * Sets up a line chart's touch, marker, axis and legend styling in each constructor, then turns
 * lists of entries into styled line data sets. The single-list setLineData overloads pass nulls or
 * false down to the nine-argument version. That version wraps each value in a one-element array
 * and calls the nine-array setMultiLineDatas, where the five-array overload also ends up. That
 * method clears the chart, sorts each list by x, styles one data set per non-empty list from the
 * arrays or inherited fields, installs the data and hands this chart to the renderer. setDataSets
 * instead installs ready-made data sets with no styling and no clearing.
 */
package com.wellarex.meum.icxchart.base;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.wellarex.meum.icxchart.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BaseLineChart extends CustomLineChart{

    /**
     * Marker created in initChart; the getter and the two forwarding setters below reach it after
     * construction.
     */
    private CustomMarkerView customMarkerView;

    public BaseLineChart(Context context) {
        super(context);
        initChart();
    }

    public BaseLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initChart();
    }

    /**
     * Copies inherited int fields such as textXColor and textYGridColor into the axes as they
     * stand at construction, so changing those fields later does not restyle an existing chart.
     */
    private void initChart() {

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
        // Exactly five evenly spaced labels; with 20 percent top space a range of 0 to 50 gets an
        // axis top of 60, labelled 0, 15, 30, 45, 60.
        leftAxis.setLabelCount(5, true);
        leftAxis.setSpaceTop(20f);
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

    /*----------------------------I/O方法----------------------------*/
    public CustomMarkerView getCustomMarkerView() {
        return customMarkerView;
    }

    /**
     * Forwards the value to the marker built in initChart and does nothing if the marker is null.
     */
    public void setMarkerViewNewScale(int scale){
        if(customMarkerView != null){
            customMarkerView.setNewScale(scale);
        }
    }

    public void setMarkerViewOffestY(float y){
        if(customMarkerView != null){
            customMarkerView.setOffestY(y);
        }
    }
    /*----------------------------setData方法----------------------------*/
    /**
     * 设置LineChart的数据
     */
    public BaseLineChart setLineData(List<Entry> entries){

        // Passes four nulls, so every color comes from the fallbacks in setMultiLineDatas and
        // values are not drawn.
        return setLineData(entries, null, null, null, null);
    }

    /**
     * 设置LineChart的数据
     */
    public BaseLineChart setLineData(List<Entry> entries, Integer color, Integer circleColor, Integer circleColorHole, Integer highPointColor){

        // Values are switched off, and text color, size and formatter are left to the defaults in
        // setMultiLineDatas.
        return setLineData(entries,
                color,
                circleColor,
                circleColorHole,
                highPointColor,
                false,
                null,
                null,
                null);
    }

    public BaseLineChart setLineData(List<Entry> entries,
                                     Integer color,
                                     Integer circleColor,
                                     Integer circleColorHole,
                                     Integer highPointColor,
                                     boolean isDrawValue,
                                     Integer valueTextColor,
                                     Integer valueTextSize,
                                     IValueFormatter valueFormatter){

        //定义颜色数组
        int[] colors = null;
        // Each nullable argument becomes a one-element array or stays null; index modulo 1 is
        // always 0, so the single value applies to the one data set.
        if(color != null){
            colors = new int[]{color};
        }

        //定义圆圈颜色数组
        int[] circleColors = null;
        if(circleColor != null){
            circleColors = new int[]{circleColor};
        }

        //定义圆圈中心颜色数组
        int[] circleCenterColors = null;
        if(circleColorHole != null){
            circleCenterColors = new int[]{circleColorHole};
        }

        //定义高亮点颜色数组
        int[] highPointColors = null;
        if(highPointColor != null){
            highPointColors = new int[]{highPointColor};
        }

        //定义显示值的特性数组
        boolean[] drawValues = new boolean[]{isDrawValue};

        //定义显示值的字体颜色数组
        int[] valueTextColors = null;
        if(valueTextColor != null){
            valueTextColors = new int[]{valueTextColor};
        }

        //定义显示值的字体大小数组
        int[] valueTextSizes = null;
        if(valueTextSize != null){
            valueTextSizes = new int[]{valueTextSize};
        }

        //定义显示值的格式化数组
        IValueFormatter[] valueFormatters = new IValueFormatter[]{valueFormatter};

        List<List<Entry>> allDatas = new ArrayList<>();
        // A null entries list is wrapped as it is and skipped later, leaving the chart cleared.
        allDatas.add(entries);

        // drawValues and valueFormatters always hold one element, so isDrawValue always decides
        // value drawing and setValueFormatter is always called with valueFormatter as given.
        return setMultiLineDatas(allDatas,
                colors,
                circleColors,
                circleCenterColors,
                highPointColors,
                drawValues,
                valueTextColors,
                valueTextSizes,
                valueFormatters);
    }

    public BaseLineChart setMultiLineDatas(List<List<Entry>> allDatas,
                                     int[] colors,
                                     int[] circleColors,
                                     int[] circleCenterColors,
                                     int[] highPointColors){

        // Null value arrays mean values are not drawn, text size falls back to 9, and text color
        // and formatter are not set.
        return setMultiLineDatas(allDatas,
                colors,
                circleColors,
                circleCenterColors,
                highPointColors,
                null,
                null,
                null,
                null);
    }

    /**
     * A null or empty array means the fallback for that property; otherwise data set i takes
     * element i modulo the array length.
     */
    public BaseLineChart setMultiLineDatas(List<List<Entry>> allDatas,
                                     int[] colors,
                                     int[] circleColors,
                                     int[] circleCenterColors,
                                     int[] highPointColors,
                                     boolean[] isDrawValues,
                                     int[] valueTextColors,
                                     int[] valueTextSizes,
                                     IValueFormatter[] valueFormatters){

        // Clearing first means every early exit leaves an empty chart rather than the previous
        // lines.
        clear();

        //判断集合数据是否有效
        if(allDatas == null || allDatas.size() == 0){
            return this;
        }

        //创建LineDataSet的集合
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        //颜色的数组有效长度
        int colorsR = 0;
        // A null colors array is recorded as length 0, the same as an empty one, and selects the
        // inherited color field.
        if(colors != null){
            colorsR = colors.length;
        }

        //高亮点颜色的数组有效长度
        int highPointColorsR = 0;
        if(highPointColors != null){
            highPointColorsR = highPointColors.length;
        }

        //圆圈颜色的数组有效长度
        int circleColorsR = 0;
        if(circleColors != null){
            circleColorsR = circleColors.length;
        }

        //圆圈中心颜色的数组有效长度
        int circleCenterColorsR = 0;
        if(circleCenterColors != null){
            circleCenterColorsR = circleCenterColors.length;
        }

        //将多组数据集合添加到LineDataSet的集合中
        int dataSize = allDatas.size();
        // i counts every list, including skipped null or empty ones, so a skipped list still uses
        // up a color slot: with colors {red, blue} and lists A, empty, C, both A and C get red.
        for(int i = 0; i < dataSize; i++){

            // Each non-empty list is then sorted in place by ascending x, so the caller's list is
            // reordered; the sort is stable, so entries with equal x keep their relative order.
            List<Entry> entries = allDatas.get(i);

            //判断集合数据是否有效
            if(entries == null || entries.size() == 0){
                continue;
            }

            //根据X坐标值进行排序
            Collections.sort(entries, new Comparator<Entry>() {
                @Override
                public int compare(Entry entry1, Entry entry2) {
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

            //创建LineDataSet
            LineDataSet dataSet = new LineDataSet(entries, "");

            //设置颜色
            if(colorsR != 0){
                dataSet.setColor(colors[i % colorsR]);
            }else{
                dataSet.setColor(color);
            }

            //设置高亮点的颜色
            if(highPointColorsR != 0){
                dataSet.setHighPointColor(highPointColors[i % highPointColorsR]);
            }else{
                // Without a high point color array, the high point takes the line color just
                // chosen, either colors[i modulo length] or the inherited fallback.
                dataSet.setHighPointColor(dataSet.getColor());
            }

            //圆圈颜色
            if(circleColorsR != 0){
                dataSet.setCircleColor(circleColors[i % circleColorsR]);
            }else{
                // circleColor and circleColorHole here are inherited fields, not the single-list
                // arguments, which reach this method only through the arrays.
                dataSet.setCircleColor(circleColor);
            }

            //圆圈中心颜色
            if(circleCenterColorsR != 0){
                dataSet.setCircleColorHole(circleCenterColors[i % circleCenterColorsR]);
            }else{
                dataSet.setCircleColorHole(circleColorHole);
            }

            //设置显示值的特性
            if(isDrawValues != null && isDrawValues.length != 0){
                // Value drawing defaults to off; text color and formatter are set only from an
                // array, while text size falls back to 9.
                dataSet.setDrawValues(isDrawValues[i % isDrawValues.length]);
            }else{
                dataSet.setDrawValues(false);
            }

            //设置显示值的字体颜色
            if(valueTextColors != null && valueTextColors.length != 0){
                dataSet.setValueTextColor(valueTextColors[i % valueTextColors.length]);
            }

            //设置显示值的字体大小
            if(valueTextSizes != null && valueTextSizes.length != 0){
                dataSet.setValueTextSize(valueTextSizes[i % valueTextSizes.length]);
            }else{
                dataSet.setValueTextSize(9f);
            }

            //设置显示值的格式化
            if(valueFormatters != null && valueFormatters.length != 0){
                dataSet.setValueFormatter(valueFormatters[i % valueFormatters.length]);
            }

            //LineDataSet-------------------------------------------------------
            dataSet.setMode(mode);//折线的模式
            // Mode, highlighting, radii and fill come from inherited fields and apply alike to
            // every data set; line width 2 and highlight line width 1 are fixed.
            dataSet.setHighlightEnabled(highlightEnabled);//高亮功能是否打开
            dataSet.setHighLightColor(highLightColor);//设置高亮颜色
            dataSet.setDrawCircleHole(true);//是否显示圈中心的孔
            dataSet.setDrawCircles(true);//是否显示圈
            dataSet.setCircleRadius(circleRadius);//圈的大小
            dataSet.setCircleHoleRadius(circleHoleRadius);//空心圈的大小
            dataSet.setHighlightLineWidth(1f);//高亮线的宽度
            dataSet.setLineWidth(2f);//设置线宽
            dataSet.setDrawFilled(isDrawFilled);//是否填充
            dataSet.setFormLineWidth(0f);//IDataSet 图例label线宽度
            dataSet.setFormSize(15f);//IDataSet 图例label大小

            // A fill drawable is used only on API level 18 or higher and only when fillDrawableId
            // is not -1; every other case fills with fillColor.
            if(isDrawFilled){
                if(Utils.getSDKInt() >= 18){
                    //填充背景,只支持API Level 18以上
                    if(fillDrawableId != -1){
                        dataSet.setFillDrawable(getResources().getDrawable(fillDrawableId));
                    }else{
                        dataSet.setFillColor(fillColor);
                    }
                }else{
                    dataSet.setFillColor(fillColor);
                }
            }

            //设置是否绘制高亮指示器
            dataSet.setDrawHorizontalHighlightIndicator(isDrawHorizontalHighlightIndicator);
            dataSet.setDrawVerticalHighlightIndicator(isDrawVerticalHighlightIndicator);
            // Highlight lines are dashed with 10-unit dashes, 15-unit gaps and no phase offset.
            dataSet.enableDashedHighlightLine(10f, 15f, 0f);

            dataSets.add(dataSet);
        }

        //判断集合数据是否有效
        if(dataSets.size() != 0){
            //设置数据
            LineData data = new LineData(dataSets);
            // When every list was skipped, no LineData is set and the cleared chart keeps its
            // no-data text; otherwise invalidate forces a redraw with the new data.
            setData(data);

            invalidate();
        }

        //------------------------对LineChartRenderer中的Path可以进行调整------------------------
        LineChartRenderer renderer = (LineChartRenderer) getRenderer();
        // Runs even when no data was set; the cast requires getRenderer() to return a
        // LineChartRenderer, or a ClassCastException is thrown here.
        renderer.setChart(this);

        return this;

    }

    /**
     * 直接设置LineDataSet集合
     */
    public BaseLineChart setDataSets(List<ILineDataSet> lineDataSets){

        //判断集合数据是否有效
        if(lineDataSets == null || lineDataSets.size() == 0){
            // Unlike setMultiLineDatas, nothing is cleared first, so a null or empty list leaves
            // the current data on screen.
            return this;
        }

        //设置数据
        LineData data = new LineData(lineDataSets);
        // The given data sets keep their own styling; none of the per-set defaults and no renderer
        // call from setMultiLineDatas run here.
        setData(data);

        invalidate();

        return this;

    }

}
