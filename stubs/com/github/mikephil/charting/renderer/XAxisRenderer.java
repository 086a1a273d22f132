// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis below (or above) the content; labels may have several lines. */
public class XAxisRenderer extends AxisRenderer {
    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    private boolean isBottom() {
        return mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    }

    /** The room the labels need above or below the content. */
    public float getRequiredHeight() {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return 0;
        applyLabelPaint();
        int lines = 1;
        for (int i = 0; i < mXAxis.mEntryCount; i++) lines = Math.max(lines, getLabelLines(i).length);
        return lines * Utils.getLineHeight(mAxisLabelPaint) + Utils.convertDpToPixel(mXAxis.getYOffset());
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        applyLabelPaint();
        float lineHeight = Utils.getLineHeight(mAxisLabelPaint);
        float ascent = mAxisLabelPaint.getFontMetrics().ascent;
        float offset = Utils.convertDpToPixel(mXAxis.getYOffset());
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.getPixelX(mXAxis.mEntries[i]);
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            // Label rotation is ignored here, while the library can draw x labels turned by the
            // axis's rotation angle.
            String[] lines = getLabelLines(i);
            // Any position but BOTTOM, including BOTH_SIDED and the two inside positions, puts the
            // labels above the content here, unlike the library.
            float top = isBottom() ? mViewPortHandler.contentBottom() + offset
                    : mViewPortHandler.contentTop() - offset - lines.length * lineHeight;
            for (int k = 0; k < lines.length; k++) {
                // keep the text inside the chart at its edges
                float half = mAxisLabelPaint.measureText(lines[k]) / 2f;
                float cx = Math.max(half, Math.min(mViewPortHandler.getChartWidth() - half, x));
                c.drawText(lines[k], cx, top + k * lineHeight - ascent, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        applyGridPaint();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float x = mTrans.getPixelX(mXAxis.mEntries[i]);
            if (!mViewPortHandler.isInBoundsX(x)) continue;
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        applyAxisLinePaint();
        float y = isBottom() ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mAxisLinePaint);
    }

    /** Vertical lines with the label right of the top and the sub-label below it. */
    @Override
    public void renderLimitLines(Canvas c) {
        if (mXAxis.getLimitLines().isEmpty()) return;
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        renderLimitShadow(c, false);
        for (LimitLine l : mXAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float x = mTrans.getPixelX(l.getLimit());
            applyLimitPaint(l, false);
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mLimitLinePaint);
            applyLimitPaint(l, true);
            // The label always goes right of the line near the top, whatever label position the
            // limit line sets, while the library honours that position.
            mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
            float tx = x + Utils.convertDpToPixel(l.getXOffset());
            float lineHeight = Utils.getLineHeight(mLimitLinePaint);
            float y = mViewPortHandler.contentTop() + lineHeight;
            if (l.getLabel() != null) c.drawText(l.getLabel(), tx, y, mLimitLinePaint);
            if (l.getSubLabel() != null) c.drawText(l.getSubLabel(), tx, y + lineHeight, mLimitLinePaint);
        }
        c.restoreToCount(save);
    }
}
