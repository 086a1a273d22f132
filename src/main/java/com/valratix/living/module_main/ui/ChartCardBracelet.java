/*
 * Draws 24 vertical bars, one per slot of the data array, with a small dot under every slot. Bars
 * are scaled against the largest value seen by setData, which zero-fills, copies up to 24 entries
 * and redraws; gaps come from the measured width so the bars span it exactly.
 */
package com.valratix.living.module_main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class ChartCardBracelet extends View {
    private int[] values;
    private int maxValue;
    private int minValue;
    private Paint paint;
    private int width, height;
    private int dotColor;
    private int barColor;

    public ChartCardBracelet(Context context) {
        this(context, null);
    }

    public ChartCardBracelet(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChartCardBracelet(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        values = new int[24];
        this.dotColor = Color.parseColor("#ffc0c0c0");
        this.barColor = Color.parseColor("#ff969696");
        init();
    }

    private RectF rect;
    private float unit = 2;
    private final int barCount = 24;
    protected float spacing = 0;

    void init() {
        // Bar width and dot diameter, e.g. 6.5 px at density 3.
        unit = 0.5f + 2 * getContext().getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setColor(dotColor);
        paint.setAntiAlias(true);

        rect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        paint.setColor(dotColor);
        // Twenty-four bars and 23 gaps fill the width: the last bar ends at 23 × (unit + spacing)
        // + unit = width.
        spacing = (width - unit * barCount) / (barCount - 1);

        //draw dot

        for (int i = 0; i < barCount; i++) {
            canvas.drawCircle((unit + spacing) * i + unit / 2, height - unit / 2, unit / 2, paint);
        }

        paint.setColor(barColor);

        final float minMaxLength = height - unit - unit;
        for (int i = 0; i < barCount; i ++){
            if(values[i] == 0) continue;
            // A bar runs from (max − value) / max of the drawing height down to height minus 2
            // units, leaving a one-unit gap above the dots; with max 1000, value 250, height 100
            // and unit 6.5 it spans y 65.25 to 87.
            rect.set((unit + spacing) * i, (maxValue - values[i]) * 1f / maxValue * minMaxLength, (unit + spacing) * i + unit, minMaxLength);
            canvas.drawRect(rect, paint);
        }
        canvas.restore();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

    }

    public void setData(int[] data) {
        if(data == null) return;
        Arrays.fill(this.values, 0);
        for (int i = 0; i < Math.min(data.length, 24); i ++){
            this.values[i] = data[i];
        }

        // maxValue is never reset, so it only grows across calls and earlier data can still set
        // the scale.
        for (int i = 0; i < 24; i ++){
            if(minValue > this.values[i]) minValue = this.values[i];
            if(maxValue < this.values[i]) maxValue = this.values[i];
        }
        invalidate();
    }
}
