// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;


/**
 * A chart with an x axis and a left and a right y axis. The x range may be shown zoomed (at most
 * a visible range, or by pinching) and scrolled by dragging; y is never zoomed.
 */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected boolean mDragEnabled;
    protected boolean mScaleXEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected int mMaxVisibleCount;
    protected ChartHighlighter mHighlighter;
    private Paint mGridBackgroundPaint;
    private Paint mBorderPaint;
    private float mVisibleXRangeMaximum;
    private float mUserScaleX;
    private float mPinchDistance;
    private float mPendingViewX;
    private boolean mPendingCentered;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mDragEnabled = true;
        mScaleXEnabled = true;
        mMaxVisibleCount = 100;
        mHighlighter = new ChartHighlighter<>(this);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mUserScaleX = 1f;
        mPendingViewX = Float.NaN;
    }

    /** The axis ranges from the data. */
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    protected void prepare() {
        calcMinMax();
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum);
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum);
        calculateOffsets();
        mLeftAxisTransformer.setValueRange(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisMinimum, mAxisLeft.mAxisRange);
        mRightAxisTransformer.setValueRange(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisMinimum, mAxisRight.mAxisRange);
        float visible = Math.min(mVisibleXRangeMaximum, mXAxis.mAxisRange);
        mViewPortHandler.setScaleX(Math.max(mUserScaleX, mXAxis.mAxisRange / visible));
        if (!Float.isNaN(mPendingViewX) && mViewPortHandler.contentWidth() > 0) {
            float shown = mXAxis.mAxisRange / mViewPortHandler.getScaleX();
            float left = mPendingCentered ? mPendingViewX - shown / 2f : mPendingViewX;
            mViewPortHandler.setTransX(-(left - mXAxis.mAxisMinimum) / mXAxis.mAxisRange
                    * mViewPortHandler.contentWidth() * mViewPortHandler.getScaleX());
            mPendingViewX = Float.NaN;
        }
        mXAxisRenderer.computeAxis(getLowestVisibleX(), getHighestVisibleX());
    }

    /** The content area: the chart less the axis labels, the legend and the extra offsets. */
    protected void calculateOffsets() {
        // This stub keeps each side at least 10 dp from the view edge. The library's default
        // minimum offset is 15 dp.
        float min = Utils.convertDpToPixel(10f);
        float top = 0;
        float bottom = getRequiredLegendHeight();
        float xLabels = mXAxisRenderer.getRequiredHeight();
        if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) bottom += xLabels;
        else top += xLabels;
        mViewPortHandler.restrainViewPort(Math.max(min, mAxisRendererLeft.getRequiredWidth()),
                Math.max(min, top) + Utils.convertDpToPixel(mExtraTopOffset),
                Math.max(min, mAxisRendererRight.getRequiredWidth()),
                Math.max(min, bottom) + Utils.convertDpToPixel(mExtraBottomOffset));
    }

    @Override
    protected void drawChart(Canvas c) {
        if (mDrawGridBackground) c.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        mXAxisRenderer.renderAxisLine(c);
        mAxisRendererLeft.renderAxisLine(c);
        mAxisRendererRight.renderAxisLine(c);
        mXAxisRenderer.renderGridLines(c);
        mAxisRendererLeft.renderGridLines(c);
        mAxisRendererRight.renderGridLines(c);
        drawLimitLines(c, true);
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        mRenderer.drawData(c);
        if (mIndicesToHighlight != null) mRenderer.drawHighlighted(c, mIndicesToHighlight);
        c.restoreToCount(save);
        drawLimitLines(c, false);
        mXAxisRenderer.renderAxisLabels(c);
        mAxisRendererLeft.renderAxisLabels(c);
        mAxisRendererRight.renderAxisLabels(c);
        // Here the border is drawn over the data and the axis labels. The library draws the border
        // together with the grid background, before the data.
        if (mDrawBorders) c.drawRect(mViewPortHandler.getContentRect(), mBorderPaint);
        mRenderer.drawValues(c);
    }

    private void drawLimitLines(Canvas c, boolean behindData) {
        if (mXAxis.isDrawLimitLinesBehindDataEnabled() == behindData) mXAxisRenderer.renderLimitLines(c);
        if (mAxisLeft.isDrawLimitLinesBehindDataEnabled() == behindData) mAxisRendererLeft.renderLimitLines(c);
        if (mAxisRight.isDrawLimitLinesBehindDataEnabled() == behindData) mAxisRendererRight.renderLimitLines(c);
    }

    /** Finds the value under a touch. */
    public void setHighlighter(ChartHighlighter highlighter) {
        mHighlighter = highlighter;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        return mHighlighter.getHighlight(x, y, Utils.convertDpToPixel(mMaxHighlightDistance));
    }

    @Override
    protected void onDrag(float dx) {
        if (!mDragEnabled) return;
        mViewPortHandler.setTransX(mViewPortHandler.getTransX() + dx);
        invalidate();
    }

    /** A second finger zooms x (when scaling is on); one finger taps or drags. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchEnabled && mData != null && mScaleXEnabled && event.getPointerCount() == 2) {
            float distance = Math.abs(event.getX(0) - event.getX(1));
            if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                mPinchDistance = distance;
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && mPinchDistance > 10f && distance > 10f) {
                mUserScaleX = Math.max(1f, mUserScaleX * distance / mPinchDistance);
                mPinchDistance = distance;
                invalidate();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    // ---- the provider's view ----

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    @Override
    public float getLowestVisibleX() {
        float x = (float) mLeftAxisTransformer.getValueX(mViewPortHandler.contentLeft());
        return Math.max(mXAxis.mAxisMinimum, x);
    }

    @Override
    public float getHighestVisibleX() {
        float x = (float) mLeftAxisTransformer.getValueX(mViewPortHandler.contentRight());
        return Math.min(mXAxis.mAxisMaximum, x);
    }

    @Override
    public int getMaxVisibleCount() {
        return mMaxVisibleCount;
    }

    // ---- settings ----

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Whether pinching zooms the x range. */
    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    /** Y is never zoomed here, so there is nothing to switch. */
    public void setScaleYEnabled(boolean enabled) {
    }

    /** Pinching zooms x only here, whichever way this is set. */
    public void setPinchZoom(boolean enabled) {
    }

    /** The y range always covers all data here, whichever way this is set. */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** At most this x range is visible at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
    }

    /** Scrolls so that xValue is at the left edge. */
    public void moveViewToX(float xValue) {
        mPendingViewX = xValue;
        mPendingCentered = false;
        invalidate();
    }

    /** Scrolls so that xValue is in the middle (y is never scrolled here). */
    public void centerViewTo(float xValue, float yValue, YAxis.AxisDependency axis) {
        mPendingViewX = xValue;
        mPendingCentered = true;
        invalidate();
    }
}
