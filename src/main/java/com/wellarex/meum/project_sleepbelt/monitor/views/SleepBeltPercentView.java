/*
 * Draws a translucent full-width track, then deep, light and REM segments side by side from the
 * left, each as wide as its percentage of the view width; setSleepPercent stores the three values
 * and redraws.
 */
package com.wellarex.meum.project_sleepbelt.monitor.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * One bar split by the night's deep, light and REM sleep percentages (their own colours, the
 * rest of the bar left grey).
 */
public class SleepBeltPercentView extends View {
    private static final int[] COLORS = {Color.parseColor("#5B3FD9"), Color.parseColor("#9B7BF5"),
            Color.parseColor("#F5A623")};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final long[] percents = new long[3];

    public SleepBeltPercentView(Context context) {
        this(context, null);
    }

    public SleepBeltPercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSleepPercent(long deep, long light, long rem) {
        percents[0] = deep;
        percents[1] = light;
        percents[2] = rem;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.parseColor("#33FFFFFF"));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        float x = 0;
        for (int i = 0; i < percents.length; i++) {
            // Negative percentages count as 0; e.g. width 200 with 40, 45, 15 gives segments of
            // 80, 90 and 30 px.
            float w = getWidth() * Math.max(0, percents[i]) / 100f;
            paint.setColor(COLORS[i]);
            // Clamped to the view width, so percentages summing past 100 are cut off at the right
            // edge.
            canvas.drawRect(x, 0, Math.min(getWidth(), x + w), getHeight(), paint);
            x += w;
        }
    }
}
