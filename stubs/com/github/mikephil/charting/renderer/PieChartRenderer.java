// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the slices clockwise from the top, slice j in colour j, with an optional hole; values (or percentages) and entry labels on the slices; a highlighted slice pulled out.
 */
public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    private float sweep(PieEntry e, float sum) {
        return e.getValue() / sum * 360f * mAnimator.getPhaseY();
    }

    @Override
    public void drawData(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (set == null || sum <= 0) return;
        RectF box = mChart.getCircleBox();
        // Slices start at this fixed constant, whereas the library starts them at the chart's
        // rotation angle and leaves gaps for any slice spacing.
        float angle = PieChart.START_ANGLE;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int j = 0; j < set.getEntryCount(); j++) {
            float sweep = sweep(set.getEntryForIndex(j), sum);
            mRenderPaint.setColor(set.getColor(j));
            c.drawArc(box, angle, sweep, true, mRenderPaint);
            angle += sweep;
        }
        drawHole(c);
    }

    private void drawHole(Canvas c) {
        if (!mChart.isDrawHoleEnabled()) return;
        RectF box = mChart.getCircleBox();
        // The hole is always white here and no translucent ring is drawn around it, unlike the
        // library, which uses the chart's hole colour and draws a transparent circle.
        mRenderPaint.setColor(Color.WHITE);
        c.drawCircle(box.centerX(), box.centerY(), box.width() / 2f * mChart.getHoleRadius() / 100f, mRenderPaint);
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (set == null || sum <= 0) return;
        RectF box = mChart.getCircleBox();
        float radius = box.width() / 2f;
        float inner = mChart.isDrawHoleEnabled() ? radius * mChart.getHoleRadius() / 100f : 0f;
        float textRadius = (radius + inner) / 2f;
        float angle = PieChart.START_ANGLE;
        for (int j = 0; j < set.getEntryCount(); j++) {
            PieEntry e = set.getEntryForIndex(j);
            float sweep = sweep(e, sum);
            double middle = Math.toRadians(angle + sweep / 2f);
            float x = box.centerX() + (float) (textRadius * Math.cos(middle));
            float y = box.centerY() + (float) (textRadius * Math.sin(middle));
            angle += sweep;
            if (set.isDrawValuesEnabled()) {
                float value = mChart.isUsePercentValuesEnabled() ? e.getValue() / sum * 100f : e.getValue();
                mValuePaint.setColor(set.getValueTextColor(j));
                mValuePaint.setTextSize(Utils.convertDpToPixel(set.getValueTextSize()));
                String text = set.getValueFormatter().getFormattedValue(value, e, 0, mViewPortHandler);
                // The stub appends " %" itself, while the library's renderer draws the formatter's
                // text as it is, so there the sign comes from a percent formatter.
                c.drawText(mChart.isUsePercentValuesEnabled() ? text + " %" : text, x, y, mValuePaint);
                y += Utils.getLineHeight(mValuePaint);
            }
            if (e.getLabel() != null) {
                mValuePaint.setColor(mChart.getEntryLabelColor());
                mValuePaint.setTextSize(Utils.convertDpToPixel(10f));
                c.drawText(e.getLabel(), x, y, mValuePaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData data = mChart.getData();
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        if (set == null || sum <= 0) return;
        RectF box = new RectF(mChart.getCircleBox());
        float shift = Utils.convertDpToPixel(6f);
        box.inset(-shift, -shift);
        for (Highlight h : indices) {
            int index = (int) h.getX();
            if (index < 0 || index >= set.getEntryCount()) continue;
            float angle = PieChart.START_ANGLE;
            for (int j = 0; j < index; j++) angle += sweep(set.getEntryForIndex(j), sum);
            float sweep = sweep(set.getEntryForIndex(index), sum);
            mRenderPaint.setColor(set.getColor(index));
            c.drawArc(box, angle, sweep, true, mRenderPaint);
            double middle = Math.toRadians(angle + sweep / 2f);
            h.setDraw(box.centerX() + (float) (box.width() / 2f * Math.cos(middle)),
                    box.centerY() + (float) (box.height() / 2f * Math.sin(middle)));
        }
        drawHole(c);
    }
}
