/*
 * Draws a polyline through integer samples with a dot on the last one, scaled so the range between
 * minValue and maxValue fills the height. It starts with a built-in 32-sample pattern on a -66 to
 * 66 range; setData replaces the samples, widens the stored range and redraws.
 */
package com.valratix.living.module_main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChartCardEcgcard extends View {
    private List<Integer> values;
    private int maxValue;
    private int minValue;
    private Paint paint;
    private int width, height;
    private int dotColor;
    private int lineColor;

    public ChartCardEcgcard(Context context) {
        this(context, null);
    }

    public ChartCardEcgcard(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChartCardEcgcard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        values = new ArrayList<>();
        this.dotColor = Color.parseColor("#ff969696");
        this.lineColor = Color.parseColor("#ff999999");
        init();
    }

    private RectF rect;
    private float unit = 1;
    protected float spacing = 0;
    private int pointCount = 0;

    void init() {
        unit = 0.5f + 1 * getContext().getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setStrokeWidth(unit);
        paint.setColor(dotColor);
        paint.setAntiAlias(true);

        rect = new RectF();
        Collections.addAll(values, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        Collections.addAll(values, 32, -32, 10, 0, 0, 0, 0);
        Collections.addAll(values, 66, -66, 34, -16, 0, 0, 0, 0);
        Collections.addAll(values, 34, -32, 10, 0, 0, 0);
        // Stored inverted so a first setData with samples inside -66 to 66 takes their real
        // extremes; onDraw orders the pair with Math.max and Math.min, so the preset still draws
        // 66 at top and -66 at bottom.
        minValue = 66;
        maxValue = -66;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        pointCount = values.size();
        if(pointCount < 2){
            spacing = width - unit * 3;
        } else {
            spacing = (width - unit * (pointCount - 1) - unit * 3 - 0 * unit) / (pointCount - 1);
        }
        float minMaxLength = height - unit * 3;
        int top = Math.max(maxValue, minValue), bottom = Math.min(maxValue, minValue);

        paint.setColor(lineColor);
        for (int i = 0; i < pointCount - 1; i ++){
            // x runs from 1.5 units to width minus 1.5 units, and y maps top to 1.5 units and
            // bottom to height minus 1.5 units; with range 66 to -66 a sample of 0 lands
            // mid-height.
            canvas.drawLine(i * (unit + spacing) + unit * 1.5f, (top - values.get(i)) * 1f/(top - bottom) * minMaxLength + unit * 1.5f, (i + 1) * (unit + spacing) + unit * 1.5f, (top - values.get(i + 1)) * 1f/(top - bottom) * minMaxLength + unit * 1.5f, paint);
        }

        //draw dot
        paint.setColor(dotColor);
        // Only the last sample gets a dot; its 1.5-unit radius fits inside the margin left around
        // the trace.
        canvas.drawCircle((values.size() - 1) * (unit + spacing) + unit * 1.5f, (top - values.get(values.size() - 1)) * 1f/(top - bottom) * minMaxLength + unit * 1.5f, unit * 1.5f, paint);

        canvas.restore();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

    }

    public void setData(List<Integer> data) {
        if(data == null || data.size() < 1) return;
        this.values.clear();
        this.values.addAll(data);
        for (int value : values){
            if(minValue > value) minValue = value;
            if(maxValue < value) maxValue = value;
        }
        // Equal extremes would make top − bottom zero in onDraw, so the range is opened: 0 becomes
        // -1 to 1 and 40 becomes 20 to 60; for -40 the pair is -60 and -20, which onDraw reorders.
        if(maxValue == minValue) {
            if(maxValue + minValue == 0){
                maxValue = 1;
                minValue = -1;
            } else
            {
                maxValue = (int)(maxValue + maxValue / 2f);
                minValue = (int)(minValue - minValue / 2f);
            }

        }
        invalidate();
    }
}
