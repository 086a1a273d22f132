/*
 * Draws a grey full-circle track, an arc from twelve o'clock whose sweep is the progress
 * percentage of 360 degrees, and a centred text. Each setter stores its value and invalidates.
 * onDraw works out all geometry from the current view size, so nothing needs setting up before the
 * first draw.
 */
package com.wellarex.living.module_my.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top by a percentage, with a text in its middle. Past 100 %
 * (the full flag) the ring is drawn whole in the "over" colour.
 */
public class CustomCircleProgressBar extends View {
    private static final int TRACK = Color.parseColor("#FFE6E6E6");
    private static final int PROGRESS = Color.parseColor("#FF1486ED");
    private static final int OVER = Color.parseColor("#FFFF7043");

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private boolean full;
    private String text = "";

    public CustomCircleProgressBar(Context context) {
        this(context, null);
    }

    public CustomCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
    }

    public void setProgress(int progress) {
        // Negative values become 0. Values above 100 are stored as given and returned by
        // getProgress, but they draw as a full ring.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    public void setFullFlag(boolean full) {
        this.full = full;
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring fits the square of the smaller side, and its stroke is a tenth of that side. A
        // 200x300 view gets a stroke of 20 and bounds of 20..180, moved down 50 to centre it.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10f;
        ring.setStrokeWidth(stroke);
        bounds.set(stroke, stroke, size - stroke, size - stroke);
        bounds.offset((getWidth() - size) / 2f, (getHeight() - size) / 2f);
        ring.setColor(TRACK);
        canvas.drawArc(bounds, 0, 360, false, ring);
        ring.setColor(full ? OVER : PROGRESS);
        // -90 starts the arc at the top. Progress 25 sweeps 90 degrees to three o'clock. The full
        // flag overrides progress with a whole ring.
        canvas.drawArc(bounds, -90, full ? 360 : 360f * Math.min(progress, 100) / 100f, false, ring);
        textPaint.setTextSize(size / 3.5f);
        // Moving the baseline by half of descent plus ascent centres the glyphs vertically around
        // the middle.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
    }
}
