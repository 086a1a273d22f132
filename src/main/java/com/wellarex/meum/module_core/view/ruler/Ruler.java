/*
 * Horizontal scale for values 20 to 200 in steps of 0.1, with the current value fixed under a
 * centre pointer. Dragging turns horizontal distance into whole steps of 8 dp and moves the value
 * the opposite way through setCurrentScale. That method snaps, clamps, notifies the callback and
 * redraws. onDraw works in integer tenths so ticks line up exactly, labels every tenth tick, and
 * asks the callback for the text under the pointer.
 */
package com.wellarex.meum.module_core.view.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 体重刻度尺：20~200，最小刻度 0.1，左右拖动选择，中间为指针
 */
public class Ruler extends View {
    private static final float MIN = 20f, MAX = 200f, STEP = 0.1f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Starts at 60 before any setCurrentScale call; onScaleChanging is not fired for this default.
     */
    private float currentScale = 60f;
    private float lastX;
    private RulerCallback callback;

    public Ruler(Context context) {
        this(context, null);
    }

    public Ruler(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setCallback(RulerCallback callback) {
        this.callback = callback;
    }

    public float getCurrentScale() {
        return currentScale;
    }

    public void setCurrentScale(float scale) {
        // Rounds to the nearest tenth, then clamps to 20..200: 63.27 becomes 632 steps, about
        // 63.2, and 250 becomes 200.
        currentScale = Math.max(MIN, Math.min(MAX, Math.round(scale / STEP) * STEP));
        if (callback != null) {
            // Fires on every call, including programmatic ones and calls that leave the value
            // unchanged.
            callback.onScaleChanging(currentScale);
        }
        invalidate();
    }

    /** 相邻刻度（0.1）之间的像素 */
    private float gap() {
        // Scaled by display density, so one step is 8 dp: at density 2 that is 16 px, and a whole
        // unit of 10 steps is 160 px.
        return 8 * density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - lastX;
                // The cast truncates toward zero, so movement shorter than one gap stays pending:
                // dx 40 at gap 16 gives 2 steps.
                int steps = (int) (dx / gap());
                if (steps != 0) {
                    // Advances lastX only by the distance used, so in that example the leftover 8
                    // px counts toward the next move.
                    lastX += steps * gap();
                    // Dragging right lowers the value, since the scale slides under the fixed
                    // pointer.
                    setCurrentScale(currentScale - steps * STEP);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f;
        float gap = gap();
        // Current value in tenths, so 63.2 becomes 632; ticks are indexed in the same units.
        int cur = Math.round(currentScale / STEP);
        // Number of ticks needed on each side to cover half the width, plus one so the edges are
        // filled.
        int half = (int) (center / gap) + 1;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = cur - half; i <= cur + half; i++) {
            // Skips ticks outside 200..2000 tenths, so the drawn scale ends at 20 and 200.
            if (i < Math.round(MIN / STEP) || i > Math.round(MAX / STEP)) continue;
            float x = center + (i - cur) * gap;
            // Every tenth tick is a whole number: it is drawn taller and labelled i / 10, so 630
            // prints 63.
            boolean major = i % 10 == 0;
            paint.setColor(Color.GRAY);
            paint.setStrokeWidth(density);
            canvas.drawLine(x, 0, x, (major ? 24 : 12) * density, paint);
            if (major) {
                canvas.drawText(String.valueOf(i / 10), x, 40 * density, paint);
            }
        }
        // The pointer and the bottom text share this blue, because the paint colour is not changed
        // again before drawText.
        paint.setColor(Color.rgb(0x2a, 0xa9, 0xf7));
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(center, 0, center, 32 * density, paint);
        if (callback != null) {
            String bottom = callback.formatBottomScale(currentScale);
            if (bottom != null) {
                // Drawn with the paint's 12 dp size and centre alignment set above, 6 dp above the
                // bottom edge.
                canvas.drawText(bottom, center, getHeight() - 6 * density, paint);
            }
        }
    }
}
