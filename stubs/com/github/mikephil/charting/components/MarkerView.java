// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not the real library:
// a small working replacement written from this project's callers.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * A view (inflated from a layout) that the chart draws at a highlighted value. Subclasses fill
 * it in refreshContent and place it with getOffset; it is kept inside the chart.
 */
public class MarkerView extends RelativeLayout {
    private final MPPointF mOffset = new MPPointF();
    private Chart mChart;
    private float mOffsetY;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        View inflated = LayoutInflater.from(context).inflate(layoutResource, this);
        inflated.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** The offset from the value's pixel to the marker's top left corner. */
    public MPPointF getOffset() {
        return mOffset;
    }

    /** A further gap between the marker and the value, in pixels, upwards. */
    public void setOffestY(float offsetY) {
        mOffsetY = offsetY;
    }

    public void setChartView(Chart chart) {
        mChart = chart;
    }

    /** Called with the highlighted entry before drawing; lays the marker out for its content. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    /** Draws the marker for a value at posX, posY. */
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        float x = posX + offset.x;
        float y = posY + offset.y - mOffsetY;
        if (mChart != null) {
            x = Math.min(x, mChart.getWidth() - getWidth());
            y = Math.min(y, mChart.getHeight() - getHeight());
        }
        int save = canvas.save();
        canvas.translate(Math.max(0, x), Math.max(0, y));
        draw(canvas);
        canvas.restoreToCount(save);
    }
}
