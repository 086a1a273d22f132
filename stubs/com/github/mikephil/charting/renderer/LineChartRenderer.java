// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws lines (straight or stepped), their fill, circles, values and highlighted points. */
public class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected LineDataProvider mChart;
    /** Where dashed lines are drawn: the chart's canvas while the data is drawn. */
    protected Canvas mBitmapCanvas;
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    /** Makes the renderer draw this chart's lines. */
    public void setChart(LineDataProvider chart) {
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        // Lines go straight onto the chart's own canvas in this stub, whereas the library draws
        // line data into a bitmap of its own, which mBitmapCanvas wraps, and then copies that
        // bitmap onto the chart.
        mBitmapCanvas = c;
        // The set's mode is never read, so cubic and horizontal bezier sets are drawn as straight
        // or stepped segments here, unlike the library, which draws a curve for those modes.
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(set.getLineWidth()));
            mRenderPaint.setPathEffect(set.getDashPathEffect());
            drawLinear(c, set);
            mRenderPaint.setPathEffect(null);
        }
        drawCircles(c);
    }

    /** The visible entries joined by segments, each in the colour of its first entry. */
    protected void drawLinear(Canvas c, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = mAnimator.getPhaseY();
        mRenderPaint.setStyle(Paint.Style.STROKE);
        Canvas canvas = dataSet.isDashedLineEnabled() ? mBitmapCanvas : c;
        // The visible range ignores the animator's x phase, so an x animation does not reveal the
        // line gradually as it does in the library.
        mXBounds.set(mChart, dataSet);
        if (dataSet.isDrawFilledEnabled()) drawLinearFill(c, dataSet, trans, mXBounds);
        boolean stepped = dataSet.isDrawSteppedEnabled();
        float[] points = new float[6];
        for (int j = mXBounds.min; j < mXBounds.max; j++) {
            Entry e1 = dataSet.getEntryForIndex(j);
            Entry e2 = dataSet.getEntryForIndex(j + 1);
            points[0] = e1.getX();
            points[1] = e1.getY() * phaseY;
            points[2] = stepped ? e2.getX() : e1.getX();
            points[3] = e1.getY() * phaseY;
            points[4] = e2.getX();
            points[5] = e2.getY() * phaseY;
            trans.pointValuesToPixel(points);
            mRenderPaint.setColor(dataSet.getColor(j));
            Path path = new Path();
            path.moveTo(points[0], points[1]);
            path.lineTo(points[2], points[3]);
            path.lineTo(points[4], points[5]);
            canvas.drawPath(path, mRenderPaint);
        }
    }

    /** Fills the area between the line and the axis' zero line (or its nearest bound). */
    protected void drawLinearFill(Canvas c, ILineDataSet dataSet, Transformer trans, XBounds bounds) {
        if (bounds.range < 0) return;
        YAxis axis = mChart.getAxis(dataSet.getAxisDependency());
        // The fill's lower edge is always zero clamped into the axis range here; the library takes
        // that edge from the data set's fill formatter.
        float base = trans.getPixelY(Math.max(axis.getAxisMinimum(), Math.min(0f, axis.getAxisMaximum())));
        float phaseY = mAnimator.getPhaseY();
        Path path = new Path();
        Entry previous = null;
        for (int j = bounds.min; j <= bounds.max; j++) {
            Entry e = dataSet.getEntryForIndex(j);
            float x = trans.getPixelX(e.getX());
            float y = trans.getPixelY(e.getY() * phaseY);
            if (previous == null) {
                path.moveTo(x, base);
            } else if (dataSet.isDrawSteppedEnabled()) {
                path.lineTo(x, trans.getPixelY(previous.getY() * phaseY));
            }
            path.lineTo(x, y);
            previous = e;
        }
        path.lineTo(trans.getPixelX(previous.getX()), base);
        path.close();
        Drawable drawable = dataSet.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(path);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mFillPaint.setColor(dataSet.getFillColor());
            mFillPaint.setAlpha(dataSet.getFillAlpha());
            c.drawPath(path, mFillPaint);
        }
    }

    protected void drawCircles(Canvas c) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isVisible() || !set.isDrawCirclesEnabled()) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float radius = Utils.convertDpToPixel(set.getCircleRadius());
            float hole = Utils.convertDpToPixel(set.getCircleHoleRadius());
            mXBounds.set(mChart, set);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = trans.getPixelX(e.getX());
                float y = trans.getPixelY(e.getY() * mAnimator.getPhaseY());
                mRenderPaint.setColor(set.getCircleColor(j));
                c.drawCircle(x, y, radius, mRenderPaint);
                if (set.isDrawCircleHoleEnabled() && hole < radius) {
                    mRenderPaint.setColor(set.getCircleHoleColor());
                    c.drawCircle(x, y, hole, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            ILineDataSet set = data.getDataSetByIndex(i);
            if (!shouldDrawValues(mChart, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float above = Utils.convertDpToPixel(set.getCircleRadius() + 3f);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = trans.getPixelX(e.getX());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                drawValue(c, set, i, e, x, trans.getPixelY(e.getY() * mAnimator.getPhaseY()) - above);
            }
        }
    }

    /** Indicator lines and a dot in the set's high point colour at each highlighted value. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (Highlight h : indices) {
            ILineDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float x = trans.getPixelX(e.getX());
            float y = trans.getPixelY(e.getY() * mAnimator.getPhaseY());
            h.setDraw(x, y);
            drawHighlightLines(c, x, y, set);
            // This dot in the high point colour is added by the stub; the library draws only the
            // indicator lines for a highlighted line value.
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getHighPointColor());
            c.drawCircle(x, y, Utils.convertDpToPixel(set.getCircleRadius() + 1f), mRenderPaint);
        }
    }
}
