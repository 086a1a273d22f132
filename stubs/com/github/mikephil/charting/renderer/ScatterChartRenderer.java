// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.ScatterChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each point as its set's shape (a circle with an optional hole, or a square). */
public class ScatterChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected ScatterDataProvider mChart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        ScatterData data = mChart.getScatterData();
        if (data == null) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IScatterDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float half = Utils.convertDpToPixel(set.getScatterShapeSize()) / 2f;
            float hole = Utils.convertDpToPixel(set.getScatterShapeHoleRadius());
            mXBounds.set(mChart, set);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = trans.getPixelX(e.getX());
                float y = trans.getPixelY(e.getY() * mAnimator.getPhaseY());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                mRenderPaint.setColor(set.getColor(j));
                // Only CIRCLE is drawn as such: every other shape, triangle and crosses included,
                // comes out as a square here, whereas the library draws each shape with its own
                // shape renderer.
                if (set.getScatterShape() == ScatterChart.ScatterShape.CIRCLE) {
                    c.drawCircle(x, y, half, mRenderPaint);
                    if (hole > 0 && hole < half) {
                        mRenderPaint.setColor(set.getScatterShapeHoleColor());
                        c.drawCircle(x, y, hole, mRenderPaint);
                    }
                } else {
                    c.drawRect(x - half, y - half, x + half, y + half, mRenderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        ScatterData data = mChart.getScatterData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IScatterDataSet set = data.getDataSetByIndex(i);
            if (!shouldDrawValues(mChart, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float above = Utils.convertDpToPixel(set.getScatterShapeSize()) / 2f + Utils.convertDpToPixel(3f);
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                Entry e = set.getEntryForIndex(j);
                float x = trans.getPixelX(e.getX());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                drawValue(c, set, i, e, x, trans.getPixelY(e.getY() * mAnimator.getPhaseY()) - above);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        ScatterData data = mChart.getScatterData();
        if (data == null) return;
        for (Highlight h : indices) {
            IScatterDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            float x = trans.getPixelX(e.getX());
            float y = trans.getPixelY(e.getY() * mAnimator.getPhaseY());
            h.setDraw(x, y);
            drawHighlightLines(c, x, y, set);
        }
    }
}
