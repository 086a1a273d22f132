// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws a y axis at the left or right of the content, labels outside or inside. */
public class YAxisRenderer extends AxisRenderer {
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        mYAxis = yAxis;
    }

    private boolean isLeft() {
        return mYAxis.getAxisDependency() == YAxis.AxisDependency.LEFT;
    }

    private boolean isOutside() {
        return mYAxis.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    /** The room the labels need beside the content. */
    public float getRequiredWidth() {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled() || !isOutside()) return 0;
        applyLabelPaint();
        float width = 0;
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            for (String line : getLabelLines(i)) width = Math.max(width, mAxisLabelPaint.measureText(line));
        }
        return width + 2 * Utils.convertDpToPixel(mYAxis.getXOffset());
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawLabelsEnabled()) return;
        applyLabelPaint();
        float offset = Utils.convertDpToPixel(mYAxis.getXOffset());
        float x;
        if (isLeft()) {
            mAxisLabelPaint.setTextAlign(isOutside() ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = isOutside() ? mViewPortHandler.contentLeft() - offset : mViewPortHandler.contentLeft() + offset;
        } else {
            mAxisLabelPaint.setTextAlign(isOutside() ? Paint.Align.LEFT : Paint.Align.RIGHT);
            x = isOutside() ? mViewPortHandler.contentRight() + offset : mViewPortHandler.contentRight() - offset;
        }
        Paint.FontMetrics m = mAxisLabelPaint.getFontMetrics();
        float centre = -(m.ascent + m.descent) / 2f + Utils.convertDpToPixel(mYAxis.getYOffset());
        // Every entry gets a label here, while the library leaves out the top one when drawing the
        // top label entry is turned off.
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            String[] lines = getLabelLines(i);
            if (lines.length == 0) continue;
            c.drawText(lines[0], x, mTrans.getPixelY(mYAxis.mEntries[i]) + centre, mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawGridLinesEnabled()) return;
        applyGridPaint();
        for (int i = 0; i < mYAxis.mEntryCount; i++) {
            float y = mTrans.getPixelY(mYAxis.mEntries[i]);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mYAxis.isEnabled() || !mYAxis.isDrawAxisLineEnabled()) return;
        applyAxisLinePaint();
        float x = isLeft() ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
        c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }

    /** Horizontal lines with the label above and the sub-label below the line, at the right. */
    @Override
    public void renderLimitLines(Canvas c) {
        if (mYAxis.getLimitLines().isEmpty()) return;
        int save = c.save();
        c.clipRect(mViewPortHandler.getContentRect());
        renderLimitShadow(c, true);
        for (LimitLine l : mYAxis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float y = mTrans.getPixelY(l.getLimit());
            applyLimitPaint(l, false);
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLimitLinePaint);
            applyLimitPaint(l, true);
            // Labels always sit at the right end here, ignoring the limit line's label position,
            // which the library honours.
            mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
            float x = mViewPortHandler.contentRight() - Utils.convertDpToPixel(l.getXOffset());
            float gap = Utils.convertDpToPixel(l.getYOffset()) + Utils.convertDpToPixel(l.getLineWidth());
            if (l.getLabel() != null) c.drawText(l.getLabel(), x, y - gap, mLimitLinePaint);
            if (l.getSubLabel() != null) {
                c.drawText(l.getSubLabel(), x, y + gap - mLimitLinePaint.getFontMetrics().ascent, mLimitLinePaint);
            }
        }
        c.restoreToCount(save);
    }
}
