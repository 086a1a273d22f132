// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

/** Computes an axis's label values and draws its labels, grid, axis line and limit lines. */
public abstract class AxisRenderer {
    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected ViewPortHandler mViewPortHandler;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mGridPaint = new Paint();
    protected Paint mAxisLinePaint = new Paint();
    protected Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
        mAxis = axis;
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    /** Computes the label values for the range min..max. */
    public void computeAxis(float min, float max) {
        computeAxisValues(min, max);
    }

    /**
     * Forced labels: exactly the label count, evenly from min to max. Otherwise the range divided
     * by the label count, rounded to one significant digit and at least the granularity, is the
     * step, and the labels are its multiples within min..max.
     */
    protected void computeAxisValues(float min, float max) {
        int labelCount = mAxis.getLabelCount();
        double range = (double) max - min;
        if (labelCount <= 0 || !(range > 0) || Double.isInfinite(range)) {
            mAxis.mEntries = new float[]{};
            mAxis.mEntryCount = 0;
            return;
        }
        double interval;
        double first;
        int count;
        if (mAxis.isForceLabelsEnabled()) {
            count = labelCount;
            interval = labelCount > 1 ? range / (labelCount - 1) : range;
            first = min;
        } else {
            double raw = range / labelCount;
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            interval = Math.round(raw / magnitude) * magnitude;
            if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) interval = mAxis.getGranularity();
            first = Math.ceil(min / interval) * interval;
            count = Math.max(0, (int) Math.floor((max - first) / interval + 1e-6) + 1);
        }
        float[] entries = new float[count];
        for (int i = 0; i < count; i++) {
            float value = (float) (first + i * interval);
            entries[i] = value == 0f ? 0f : value;
        }
        mAxis.mEntries = entries;
        mAxis.mEntryCount = count;
        int decimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        if (mAxis.maxMinDecimalDigit >= 0) decimals = Math.min(decimals, mAxis.maxMinDecimalDigit);
        mAxis.mDecimals = decimals;
    }

    protected void applyLabelPaint() {
        mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(mAxis.getTextSize()));
        mAxisLabelPaint.setColor(mAxis.getTextColor());
    }

    protected void applyGridPaint() {
        mGridPaint.setColor(mAxis.getGridColor());
        mGridPaint.setStrokeWidth(Utils.convertDpToPixel(mAxis.getGridLineWidth()));
        mGridPaint.setPathEffect(mAxis.getGridDashPathEffect());
    }

    protected void applyAxisLinePaint() {
        mAxisLinePaint.setColor(mAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(Utils.convertDpToPixel(mAxis.getAxisLineWidth()));
    }

    /** The label texts of the current values (a label may hold several lines split by '#'). */
    protected String[] getLabelLines(int index) {
        String label = mAxis.getFormattedLabel(mAxis.mEntries[index]);
        return label == null || label.isEmpty() ? new String[0] : label.split("#");
    }

    /** The band between the lowest and highest limit line, when the axis asks for it. */
    protected void renderLimitShadow(Canvas c, boolean horizontal) {
        List<LimitLine> lines = mAxis.getLimitLines();
        if (!mAxis.isDrawLimitShadowEnabled() || lines.size() < 2) return;
        float low = Float.MAX_VALUE;
        float high = -Float.MAX_VALUE;
        for (LimitLine l : lines) {
            low = Math.min(low, l.getLimit());
            high = Math.max(high, l.getLimit());
        }
        Paint paint = new Paint();
        paint.setColor(lines.get(0).getLineColor());
        paint.setAlpha(Math.min(paint.getAlpha(), 60));
        RectF content = mViewPortHandler.getContentRect();
        if (horizontal) {
            c.drawRect(content.left, mTrans.getPixelY(high), content.right, mTrans.getPixelY(low), paint);
        } else {
            c.drawRect(mTrans.getPixelX(low), content.top, mTrans.getPixelX(high), content.bottom, paint);
        }
    }

    /** Styles the paint for a limit line, or for its label text. */
    protected void applyLimitPaint(LimitLine l, boolean text) {
        if (text) {
            mLimitLinePaint.setStyle(Paint.Style.FILL);
            mLimitLinePaint.setPathEffect(null);
            mLimitLinePaint.setColor(l.getTextColor());
            mLimitLinePaint.setTextSize(Utils.convertDpToPixel(l.getTextSize()));
        } else {
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(Utils.convertDpToPixel(l.getLineWidth()));
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());
        }
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);

    public abstract void renderLimitLines(Canvas c);
}
