/*
 * Draws a progress ring from two values. setProgress clamps to 0–100 and setText stores a label,
 * with null turned into an empty string. Each setter calls invalidate, so onDraw repaints three
 * things from one shared Paint: a faint full-circle track, a green arc starting at the top and
 * sized by the progress, and the label centred in the ring.
 */
package com.valratix.living.module_main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress (0 to 100), with a text in its middle.
 */
public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private String text = "";

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a twelfth of the shorter side, so a 240×240 view gets a 20 px stroke. The
        // oval is inset by a whole stroke on every side, and because a stroke is centred on its
        // path, half a stroke of space is left outside the ring.
        float stroke = Math.min(getWidth(), getHeight()) / 12f;
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.argb(0x40, 0xFF, 0xFF, 0xFF));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x4C, 0xAF, 0x50));
        // The arc starts at -90 degrees, the top, and sweeps clockwise. Progress 25 gives 360 × 25
        // / 100 = 90 degrees, a quarter ring. The 360f makes the arithmetic float, so small
        // progress values are not cut to zero.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(oval.height() / 4);
        // drawText places its baseline at the given y. Adding a third of the text size moves the
        // baseline down so the glyphs sit roughly centred in the oval.
        canvas.drawText(text, oval.centerX(), oval.centerY() + paint.getTextSize() / 3, paint);
    }
}
