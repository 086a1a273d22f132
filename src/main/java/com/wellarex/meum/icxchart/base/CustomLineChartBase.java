/*
 * Abstract chart base that adds chainable styling calls to MPAndroidChart's BarLineChartBase for
 * line style, the x axis and the left y axis. Some setters only record a style value in a
 * protected field, such as fill, circle, highlight, colours or mode, where subclasses can read it.
 * Others forward straight to getXAxis() or getAxisLeft() and change the axis at once, and
 * setTextXColor, setTextLeftYColor, setTextYGridColor and setNoDataTextTipColor do both. Each
 * constructor sets mode to LINEAR and then runs initStyle, so the defaults exist before any setter
 * is called. Most setters return this for chaining, while the limit-line helpers return the
 * LimitLine they added.
 */
package com.wellarex.meum.icxchart.base;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.wellarex.meum.icxchart.R;

/**
 * 折线统计图
 */
public abstract class CustomLineChartBase<K extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends BarLineChartBase<K> {
    /**
     * A value of -1 means no fill drawable has been chosen; setFillDrawableId replaces it and also
     * switches isDrawFilled on.
     */
    protected int fillDrawableId = -1;
    protected int fillColor = 0;
    protected int textXColor;
    protected int textLeftYColor;
    protected int textYGridColor;
    protected int noDataTextColor;
    protected int highPointColor = 0;
    protected int circleColorHole = -1;
    protected float circleHoleRadius = 1.5f;
    protected float circleRadius = 3f;
    /**
     * This field has no initializer; each of the three constructors assigns LINEAR before
     * initStyle runs.
     */
    protected LineDataSet.Mode mode;
    protected boolean isDrawFilled;
    protected boolean isDrawVerticalHighlightIndicator = true;
    protected boolean isDrawHorizontalHighlightIndicator = false;
    protected int highLightColor;
    protected int circleColor;
    protected int color;
    protected boolean highlightEnabled = true;

    public CustomLineChartBase(Context context) {
        super(context);
        mode = LineDataSet.Mode.LINEAR;
        initStyle();
    }

    public CustomLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mode = LineDataSet.Mode.LINEAR;
        initStyle();
    }

    public CustomLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mode = LineDataSet.Mode.LINEAR;
        initStyle();
    }

    /**
     * Runs after super(...) so getResources() is available; it only fills fields and does not
     * touch the axes, so an axis shows one of these colours only after the matching setter pushes
     * it.
     */
    private void initStyle() {
        // The chained assignment runs right to left: textXColor gets the resource colour first,
        // then highLightColor copies it, and the three lines below copy it again.
        highLightColor = textXColor = getResources().getColor(R.color.c_A1A7B5);
        noDataTextColor = textXColor;
        textYGridColor = textXColor;
        textLeftYColor = textXColor;
        circleColor = getResources().getColor(R.color.c_2aa9f7);
        // color takes a copy of circleColor here, so a later setCircleColor does not change it.
        color = circleColor;
    }

    public CustomLineChartBase setDrawFilled(boolean isDrawFilled) {
        this.isDrawFilled = isDrawFilled;
        return this;
    }

    /**
     * Takes an Integer so that null can be passed; null leaves both fillDrawableId and
     * isDrawFilled unchanged, so fill can only be turned off through setDrawFilled(false).
     */
    public CustomLineChartBase setFillDrawableId(Integer fillDrawableId) {
        if (fillDrawableId != null) {
            this.fillDrawableId = fillDrawableId;
            this.isDrawFilled = true;
        }
        return this;
    }

    public CustomLineChartBase setFillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    public CustomLineChartBase setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
        return this;
    }

    public CustomLineChartBase setCircleColor(int circleColor) {
        this.circleColor = circleColor;
        return this;
    }

    public CustomLineChartBase setCircleColorHole(int circleColorHole) {
        this.circleColorHole = circleColorHole;
        return this;
    }

    public CustomLineChartBase setColor(int color) {
        this.color = color;
        return this;
    }

    public CustomLineChartBase setCircleHoleRadius(float circleHoleRadius) {
        this.circleHoleRadius = circleHoleRadius;
        return this;
    }

    public CustomLineChartBase setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
        return this;
    }

    @Deprecated
    public CustomLineChartBase setVerticalDrawHighlightIndicator(boolean isDrawVerticalHighlightIndicator) {
        // Kept only as an alias that delegates to setDrawVerticalHighlightIndicator.
        return setDrawVerticalHighlightIndicator(isDrawVerticalHighlightIndicator);
    }

    public CustomLineChartBase setDrawVerticalHighlightIndicator(boolean isDrawVerticalHighlightIndicator) {
        this.isDrawVerticalHighlightIndicator = isDrawVerticalHighlightIndicator;
        return this;
    }

    public CustomLineChartBase setDrawHorizontalHighlightIndicator(boolean isDrawHorizontalHighlightIndicator) {
        this.isDrawHorizontalHighlightIndicator = isDrawHorizontalHighlightIndicator;
        return this;
    }

    /**
     * Besides recording the colour, this applies it through the library's setNoDataTextColor,
     * which is what changes the drawn no-data text.
     */
    public CustomLineChartBase setNoDataTextTipColor(int noDataTextColor) {
        this.noDataTextColor = noDataTextColor;
        setNoDataTextColor(noDataTextColor);
        return this;
    }

    public CustomLineChartBase centerViewTo(float xValue, float minYValue) {
        // The y value is read against the left axis, since the dependency is fixed to LEFT; unlike
        // the library call, this returns the chart for chaining.
        centerViewTo(xValue, minYValue, YAxis.AxisDependency.LEFT);
        return this;
    }

    @Override
    public void moveViewToX(float xValue) {
        super.moveViewToX(xValue);
    }

    public LimitLine addXLimitLine(float minX, String topText, int lineColor, int labelColor) {
        // The limit line is placed at x = minX on the x axis.
        LimitLine limitLine = new LimitLine(minX, topText);
        //限制线是虚线
        limitLine.enableDashedLine(10f, 10f, 5f);
        //限制线的label显示在右上方
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setLineColor(lineColor);
        limitLine.setTextColor(labelColor);
        // The object added here is the same one returned, so later changes made by the caller
        // affect the line held by the axis.
        getXAxis().addLimitLine(limitLine);
        return limitLine;
    }

    public void removeAllXLimitLines() {
        // Removes every x limit line, including all those added through addXLimitLine.
        getXAxis().removeAllLimitLines();
    }

    public CustomLineChartBase setXAxisLabelCount(int xAxisLabelCount, boolean isForce) {
        // isForce is passed through to the library's label-count setting unchanged.
        getXAxis().setLabelCount(xAxisLabelCount, isForce);
        return this;
    }

    public int getXLabelCount() {
        return getXAxis().getLabelCount();
    }

    public CustomLineChartBase setXAxisMinimum(float minX) {
        // A fixed minimum replaces the one the axis would otherwise take from the data; the same
        // holds for setXAxisMaximum.
        getXAxis().setAxisMinimum(minX);
        return this;
    }

    public CustomLineChartBase setXAxisMaximum(float maxX) {
        getXAxis().setAxisMaximum(maxX);
        return this;
    }

    public CustomLineChartBase setTextXColor(int textXColor) {
        // Both records the colour and applies it to the x-axis labels.
        this.textXColor = textXColor;
        getXAxis().setTextColor(textXColor);
        return this;
    }

    public CustomLineChartBase setXPosition(XAxis.XAxisPosition xPosition) {
        getXAxis().setPosition(xPosition);
        return this;
    }

    public CustomLineChartBase setXAxisTextSize(int textSize) {
        // The int size is widened to the float the library takes.
        getXAxis().setTextSize(textSize);
        return this;
    }


    public CustomLineChartBase setXAxisDrawGridLines(boolean isXAxisDrawGridLines) {
        getXAxis().setDrawGridLines(isXAxisDrawGridLines);
        return this;
    }


    public CustomLineChartBase setDrawXAxisLine(boolean isDrawXAxisLine) {
        getXAxis().setDrawAxisLine(isDrawXAxisLine);
        return this;
    }

    public CustomLineChartBase setXAxisGranularityEnabled(boolean isGranularityEnabled) {
        getXAxis().setGranularityEnabled(isGranularityEnabled);
        return this;
    }

    public CustomLineChartBase setXAxisGranularity(float minGranularity) {
        getXAxis().setGranularity(minGranularity);
        return this;
    }

    public CustomLineChartBase setDrawXLabels(boolean isDrawXLabels) {
        getXAxis().setDrawLabels(isDrawXLabels);
        return this;
    }

    @Override
    public void setVisibleXRangeMaximum(float maxXRange) {
        super.setVisibleXRangeMaximum(maxXRange);
    }


    public CustomLineChartBase setXAxisValueFormatter(IAxisValueFormatter xAxisValueFormatter) {
        getXAxis().setValueFormatter(xAxisValueFormatter);
        return this;
    }

    /**
     * 虚线X轴
     */
    public CustomLineChartBase setXGridDashedLine() {
        // Defaults: dashes 10 long, gaps 5 long, no phase offset.
        setXGridDashedLine(10f, 5f, 0f);
        return this;
    }

    public CustomLineChartBase setXGridDashedLine(float lineLength, float spaceLength, float phase) {
        // Grid lines are switched on first because the dash pattern only shows on grid lines that
        // are drawn.
        setXAxisDrawGridLines(true);
        // The two-element array alternates drawn and blank segments, so {lineLength, spaceLength}
        // gives one dash then one gap, repeated, shifted by phase.
        getXAxis().setGridDashedLine(new DashPathEffect(new float[]{lineLength, spaceLength},phase));
        return this;
    }

    /*******************Y轴*********************/
    public CustomLineChartBase setLeftAxisLabelCount(int leftAxisLabelCount, boolean isForce) {
        // From here on, all y settings act on the left axis only.
        getAxisLeft().setLabelCount(leftAxisLabelCount, isForce);
        return this;
    }

    public CustomLineChartBase setTextLeftYColor(int textLeftYColor) {
        this.textLeftYColor = textLeftYColor;
        getAxisLeft().setTextColor(textLeftYColor);
        return this;
    }

    public CustomLineChartBase setTextYGridColor(int textYGridColor) {
        this.textYGridColor = textYGridColor;
        // This sets the grid line colour of the left axis, not a text colour, and records it in
        // textYGridColor.
        getAxisLeft().setGridColor(textYGridColor);
        return this;
    }

    public CustomLineChartBase setYAxisMinimum(float minYValue) {
        getAxisLeft().setAxisMinimum(minYValue);
        return this;
    }

    public CustomLineChartBase setYAxisMaximum(float maxYValue) {
        getAxisLeft().setAxisMaximum(maxYValue);
        return this;
    }

    public CustomLineChartBase setDrawYLabels(boolean isDrawLeftYLabels) {
        getAxisLeft().setDrawLabels(isDrawLeftYLabels);
        return this;
    }

    public CustomLineChartBase disableYGridDashedLine() {
        getAxisLeft().disableGridDashedLine();
        return this;
    }

    public CustomLineChartBase setYGridLineWidth(float yGridLineWidth) {
        getAxisLeft().setGridLineWidth(yGridLineWidth);
        return this;
    }

    public CustomLineChartBase setYGridLineColor(int yGridDashedLineColor) {
        // Applies the same grid colour as setTextYGridColor but leaves the textYGridColor field as
        // it was.
        getAxisLeft().setGridColor(yGridDashedLineColor);
        return this;
    }

    public CustomLineChartBase setYAxisDrawGridLines(boolean isEnableGridDashedLine) {
        // Turns drawing of left-axis grid lines on or off; the dash pattern is set separately.
        getAxisLeft().setDrawGridLines(isEnableGridDashedLine);
        return this;
    }

    /**
     * Returns void, so unlike the other setters it cannot be chained.
     */
    public void setYAxisValueFormatter(IAxisValueFormatter leftAxisValueFormatter) {
        getAxisLeft().setValueFormatter(leftAxisValueFormatter);
    }

    public LimitLine addYLimitLine(float yValue, String yLabel, int lineColor, int labelColor) {
        // Passes a null sub label and then falls through to the default dash pattern of the next
        // overload.
        return addYLimitLine(yValue, yLabel, null, lineColor, labelColor);
    }

    public LimitLine addYLimitLine(float yValue, String yLabel, String subLabel, int lineColor, int labelColor) {
        // Defaults match addXLimitLine: 10 on, 10 off, phase 5.
        return addYLimitLine(yValue, yLabel, subLabel, lineColor, labelColor, 10, 10, 5);
    }

    public LimitLine addYLimitLine(float yValue, String yLabel, String subLabel, int lineColor, int labelColor, int lineLength, int spaceLength, int phase) {
        LimitLine limitLine = new LimitLine(yValue, yLabel, subLabel);
        // A zero gap selects a solid line and ignores lineLength and phase; for example, lengths
        // 8, 0, 0 give a solid line, while 8, 4, 0 give 8-on, 4-off dashes.
        if (spaceLength == 0) {
            //限制线是实线
            limitLine.disableDashedLine();
        } else {
            //限制线是虚线
            limitLine.enableDashedLine(lineLength, spaceLength, phase);
        }
        //限制线的label显示在右上方
        limitLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        limitLine.setLineColor(lineColor);
        limitLine.setTextColor(labelColor);
        // The line goes on the left axis only, so its yValue is in left-axis units.
        getAxisLeft().addLimitLine(limitLine);
        return limitLine;
    }

    public CustomLineChartBase removeAllYLimitLines() {
        getAxisLeft().removeAllLimitLines();
        return this;
    }

    public CustomLineChartBase setDrawYLimitShadow(boolean isDrawShadow) {
        getAxisLeft().setDrawLimitShadow(isDrawShadow);
        return this;
    }

    public CustomLineChartBase setDrawYLimitLinesBehindData(boolean isDrawBehindData) {
        // true draws the limit lines under the data lines, false draws them on top.
        getAxisLeft().setDrawLimitLinesBehindData(isDrawBehindData);
        return this;
    }

    public CustomLineChartBase setDrawMarkerView(boolean isDrawMarkers) {
        // Wraps the library's setDrawMarkers so the call can be chained.
        setDrawMarkers(isDrawMarkers);
        return this;
    }

    public CustomLineChartBase setHighlightEnabled(boolean highlightEnabled) {
        // Only records the flag in the field; this call does not itself change the chart's touch
        // highlighting.
        this.highlightEnabled = highlightEnabled;
        return this;
    }

    public CustomLineChartBase setMode(LineDataSet.Mode mode) {
        // Only records the mode, such as LINEAR, in the field; no data set is changed here.
        this.mode = mode;
        return this;
    }
}
