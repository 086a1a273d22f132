// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws data against axes: knows which entries are visible and draws highlight indicator lines. */
public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** Whether values are drawn: the set wants them and few enough entries are visible. */
    protected boolean shouldDrawValues(BarLineScatterCandleBubbleDataProvider chart, IBarLineScatterCandleBubbleDataSet<?> set) {
        mXBounds.set(chart, set);
        return set.isDrawValuesEnabled() && set.isVisible() && mXBounds.range + 1 < chart.getMaxVisibleCount();
    }

    /** Vertical and horizontal lines through a highlighted point, as the data set asks. */
    protected void drawHighlightLines(Canvas c, float x, float y, ILineScatterCandleRadarDataSet<?> set) {
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(set.getHighlightLineWidth()));
        mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
        }
    }

    /**
     * The index range of a data set's entries that are visible, plus one entry on each side so
     * that lines run on out of view: from min to max (inclusive), range = max - min.
     */
    protected class XBounds {
        public int min;
        public int max;
        public int range;

        public void set(BarLineScatterCandleBubbleDataProvider chart, IBarLineScatterCandleBubbleDataSet<?> dataSet) {
            int count = dataSet.getEntryCount();
            if (count == 0) {
                min = 0;
                max = -1;
            } else {
                min = Math.max(0, dataSet.getEntryIndex(chart.getLowestVisibleX()) - 1);
                max = Math.min(count - 1, dataSet.getEntryIndex(chart.getHighestVisibleX()) + 1);
            }
            range = max - min;
        }
    }
}
