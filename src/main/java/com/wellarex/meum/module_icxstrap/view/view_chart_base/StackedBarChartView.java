/*
 * Abstract MPAndroidChart bar chart for stacked data that reapplies a fixed look on every draw: no
 * description, legend or right axis, a hidden left axis starting at zero, a white bottom X axis,
 * and no gesture scaling. Subclasses must supply the X-axis formatter, granularity and label
 * count. The optional text-size, minimum and maximum hooks return -1 to leave the library's
 * setting alone. Because init runs from onDraw, the hooks are read again on each redraw, so a
 * changed return value takes effect at the next frame.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart_base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.wellarex.meum.module_icxstrap.R;

/**
 * 堆叠图的通用类
 */

public abstract class StackedBarChartView extends BarChart {

   /**
    * Kept from whichever constructor ran so that init can resolve the no-data text color from
    * resources while drawing.
    */
   private Context context;

    public abstract IAxisValueFormatter getXAxisValueFormatter();
    public abstract int getXAxisGranularity();
    public abstract int getXAxisLabelCount();
    /**
     * -1 is a sentinel that init checks for and then skips the setter; override to return any
     * other value to apply it as the label text size.
     */
    public int getXAxisLabelTextSize(){
        return -1;
    }
    /**
     * Same -1 sentinel as the text size; any other value becomes the X-axis minimum, converted
     * from int to float.
     */
    public int getXAxisAxisMinimum(){
        return -1;
    }
    /**
     * Same -1 sentinel; any other value becomes the X-axis maximum.
     */
    public int getXAxisAxisMaximum(){
        return -1;
    }

    public StackedBarChartView(Context context) {
        super(context);
        this.context = context;
    }

    public StackedBarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public StackedBarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Runs before the library draws, so the styling below applies to the frame being drawn; it
        // repeats on every invalidate, not once.
        init(context);
        super.onDraw(canvas);
    }

    private void init(Context context){
        Description description = getDescription();
        description.setEnabled(false);//左下角有一个Description，汗

        //无数据时的页面提示文字
        setNoDataTextColor(context.getResources().getColor(R.color.c_ffffff_60));

        //***
        // Chart Style ***
        setMaxVisibleValueCount(40);//如果开启数据显示，设置最大显示数据条数。

        // scaling can now only be done on x- and y-axis separately
        setPinchZoom(false);//设置图表的X/Y轴能否同时缩放。设置为false可以分别设置X/Y轴缩放。
        // With auto-scaling off, the Y range is not recalculated from only the visible entries.
        setAutoScaleMinMaxEnabled(false);//设置是否在缩放情况下，自动计算最小或最大值区域。
        setDrawGridBackground(false);//是否在绘制网格背景。
        setDrawBarShadow(false);//是否在条形区域之下显示阴影区域。

        // For stacked entries, a touch on one segment highlights the whole stack instead of that
        // segment alone.
        setHighlightFullBarEnabled(true);//高亮时选中整根堆叠柱。


        // ***
        // Y轴左侧
        // ***
        YAxis leftAxis = getAxisLeft();
        // Pins the bar baseline at zero so stacks grow from the bottom edge even when the left
        // axis is invisible.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(false);//设置Y轴的文字不显示
        leftAxis.setDrawAxisLine(false);//设置Y轴的线条不显示
        leftAxis.setTextColor(Color.WHITE);


        YAxis rightAxis = getAxisRight();
        // Only the left axis stays enabled, so it alone sets the Y scale for the bars.
        rightAxis.setEnabled(false);


        // ***
        // X轴下侧
        // ***
        XAxis xAxis = getXAxis();
        // The getter is called twice here, so an override should return the same value both times.
        if (getXAxisLabelTextSize() != -1) {
            xAxis.setTextSize(getXAxisLabelTextSize());
        }
        xAxis.setValueFormatter(getXAxisValueFormatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.WHITE);
        if (getXAxisAxisMinimum() != -1) {
            xAxis.setAxisMinimum(getXAxisAxisMinimum());
        }
        if (getXAxisAxisMaximum() != -1) {
            xAxis.setAxisMaximum(getXAxisAxisMaximum());
        }
        // Label count and granularity both come from the subclass; granularity is the smallest
        // step allowed between X labels.
        xAxis.setLabelCount(getXAxisLabelCount());
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setGranularity(getXAxisGranularity());
        getLegend().setEnabled(false);

        // Disables both pinch and double-tap scaling, on top of the separate axis scaling chosen
        // by setPinchZoom(false) above.
        setScaleEnabled(false);//设置图表是否支持手势缩放。

    }

}
