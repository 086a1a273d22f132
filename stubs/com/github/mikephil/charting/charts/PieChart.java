// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie of the slices of its one data set, starting at the top and going clockwise, in the largest
 * circle that fits above the legend; one legend entry per slice. A tap highlights a slice.
 */
public class PieChart extends Chart<PieData> {
    /** The angle (degrees, clockwise from 3 o'clock) where the first slice starts. */
    public static final float START_ANGLE = 270f;

    private RectF mCircleBox;
    private boolean mDrawHole;
    private float mHoleRadiusPercent;
    private boolean mUsePercentValues;
    private int mEntryLabelColor;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
        mCircleBox = new RectF();
        mDrawHole = true;
        mHoleRadiusPercent = 50f;
        mEntryLabelColor = Color.WHITE;
    }

    @Override
    protected void prepare() {
        float margin = Utils.convertDpToPixel(10f);
        float bottom = getHeight() - Math.max(margin, getRequiredLegendHeight());
        float top = margin + Utils.convertDpToPixel(mExtraTopOffset);
        mViewPortHandler.restrainViewPort(margin, top, margin, getHeight() - bottom);
        float radius = Math.max(0f, Math.min(getWidth() - 2 * margin, bottom - top) / 2f);
        float cx = getWidth() / 2f;
        float cy = (top + bottom) / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        mRenderer.drawData(canvas);
        if (mIndicesToHighlight != null) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        mRenderer.drawValues(canvas);
    }

    @Override
    protected List<LegendEntry> getLegendEntries() {
        if (mLegend.getCustom() != null) return mLegend.getCustom();
        List<LegendEntry> entries = new ArrayList<>();
        PieDataSet set = mData.getDataSet();
        if (set == null) return entries;
        for (int j = 0; j < set.getEntryCount(); j++) {
            entries.add(new LegendEntry(set.getEntryForIndex(j).getLabel(), mLegend.getForm(), set.getFormSize(),
                    set.getFormLineWidth(), null, set.getColor(j)));
        }
        return entries;
    }

    /** The slice under the touch (its index as x, its value as y), or null outside the pie. */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float sum = mData.getYValueSum();
        double dx = x - mCircleBox.centerX();
        double dy = y - mCircleBox.centerY();
        if (set == null || sum <= 0 || Math.hypot(dx, dy) > mCircleBox.width() / 2f) return null;
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) - START_ANGLE + 720) % 360;
        float start = 0;
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = set.getEntryForIndex(j).getValue() / sum * 360f;
            if (angle < start + sweep) return new Highlight(j, set.getEntryForIndex(j).getValue(), 0);
            start += sweep;
        }
        return null;
    }

    public RectF getCircleBox() {
        return mCircleBox;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    /** The hole's radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    /** Shows each slice's share in percent instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return mUsePercentValues;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public int getEntryLabelColor() {
        return mEntryLabelColor;
    }

    /** The pie never turns by touch here, whichever way this is set. */
    public void setRotationEnabled(boolean enabled) {
    }
}
