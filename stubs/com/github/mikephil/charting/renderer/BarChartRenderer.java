// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws bars from 0 to their value, bar width wide around their x; a stacked bar as its segments
 * one on the other, segment k in colour k; a plain bar j in colour j.
 */
public class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private void drawBar(Canvas c, Transformer trans, float x, float half, float from, float to, Paint paint) {
        float phaseY = mAnimator.getPhaseY();
        float top = trans.getPixelY(Math.max(from, to) * phaseY);
        float bottom = trans.getPixelY(Math.min(from, to) * phaseY);
        c.drawRect(trans.getPixelX(x - half), top, trans.getPixelX(x + half), bottom, paint);
    }

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mXBounds.set(mChart, set);
            // Bars are taken from the visible index range alone and the animator's x phase is
            // never read, unlike the library, which reveals bars progressively as that phase
            // grows.
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                BarEntry e = set.getEntryForIndex(j);
                if (mChart.isDrawBarShadowEnabled()) {
                    mRenderPaint.setColor(set.getBarShadowColor());
                    c.drawRect(trans.getPixelX(e.getX() - half), mViewPortHandler.contentTop(),
                            trans.getPixelX(e.getX() + half), mViewPortHandler.contentBottom(), mRenderPaint);
                }
                float[] vals = e.getYVals();
                if (vals == null) {
                    mRenderPaint.setColor(set.getColor(j));
                    drawBar(c, trans, e.getX(), half, 0f, e.getY(), mRenderPaint);
                } else {
                    float base = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        mRenderPaint.setColor(set.getColor(k));
                        drawBar(c, trans, e.getX(), half, base, base + vals[k], mRenderPaint);
                        base += vals[k];
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!shouldDrawValues(mChart, set)) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int j = mXBounds.min; j <= mXBounds.max; j++) {
                BarEntry e = set.getEntryForIndex(j);
                float x = trans.getPixelX(e.getX());
                if (!mViewPortHandler.isInBoundsX(x)) continue;
                drawValue(c, set, i, e, x, trans.getPixelY(e.getY() * mAnimator.getPhaseY()) - Utils.convertDpToPixel(3f));
            }
        }
    }

    /** The whole highlighted bar again, in the highlight colour and alpha. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        Paint paint = new Paint();
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            paint.setColor(set.getHighLightColor());
            paint.setAlpha(set.getHighLightAlpha());
            // Even a stacked entry is redrawn from zero to its y here; the library highlights only
            // the segment named by the highlight's stack index, or the whole stack when full-bar
            // highlighting is on.
            drawBar(c, trans, e.getX(), data.getBarWidth() / 2f, 0f, e.getY(), paint);
            h.setDraw(trans.getPixelX(e.getX()), trans.getPixelY(e.getY() * mAnimator.getPhaseY()));
        }
    }
}
