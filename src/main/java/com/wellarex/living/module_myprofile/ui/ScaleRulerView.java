package com.wellarex.living.module_myprofile.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler of whole units: the value sits under the centre line and dragging moves the
 * scale. Every tenth mark is a long, labelled one; the range is given in those long marks.
 */
public class ScaleRulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    protected float value, minValue, maxValue, perValue = 1f;
    private float lastX;
    private final float spacing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnValueChangeListener listener;

    public ScaleRulerView(Context context) {
        this(context, null);
    }

    public ScaleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = 8 * context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * @param defaultValue the value shown first (whole units)
     * @param maxValue     the largest value, in long marks of ten units
     * @param minValue     the smallest value, in long marks of ten units
     * @param factor       units a short mark stands for
     */
    public void initViewParam(float defaultValue, float maxValue, float minValue, int factor) {
        setRange(defaultValue, minValue * 10, maxValue * 10, factor);
    }

    protected void setRange(float defaultValue, float min, float max, float step) {
        minValue = min;
        maxValue = max;
        perValue = step;
        value = Math.max(min, Math.min(max, defaultValue));
        invalidate();
    }

    public void setValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public float getValue() {
        return value;
    }

    /** The value as reported: rounded to a whole mark. */
    protected float round(float v) {
        return Math.round(v / perValue) * perValue;
    }

    protected String label(float v) {
        return String.valueOf(Math.round(v));
    }

    protected void notifyValue() {
        if (listener != null) listener.onValueChange(round(value));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centre = getWidth() / 2f;
        int height = getHeight();
        paint.setColor(Color.GRAY);
        long first = (long) Math.ceil((value - centre / spacing * perValue) / perValue);
        long last = (long) Math.floor((value + centre / spacing * perValue) / perValue);
        for (long i = first; i <= last; i++) {
            float v = i * perValue;
            if (v < minValue || v > maxValue) continue;
            float x = centre + (v - value) / perValue * spacing;
            boolean big = i % 10 == 0;
            canvas.drawLine(x, 0, x, height * (big ? 0.5f : 0.3f), paint);
            if (big) canvas.drawText(label(v), x - paint.measureText(label(v)) / 2, height * 0.8f, paint);
        }
        paint.setColor(Color.rgb(0x21, 0x96, 0xF3));
        canvas.drawRect(centre - 2, 0, centre + 2, height * 0.6f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float moved = (lastX - event.getX()) / spacing * perValue;
                lastX = event.getX();
                value = Math.max(minValue, Math.min(maxValue, value + moved));
                if (event.getAction() == MotionEvent.ACTION_UP) value = round(value);
                notifyValue();
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
