/*
 * Animates three dots by stepping the lit index through 0, 1, 2 and back every STEP ms. start and
 * stop guard a single self-reposting runnable, and detaching from the window stops it.
 */
package com.wellarex.meum.project_sleepbelt.monitor.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three dots, one lit at a time and moving on every 300 ms while started: the "connecting /
 * syncing" banner's busy mark.
 */
public class DotLoadingView extends View {
    private static final int DOTS = 3;
    private static final long STEP = 300;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lit;
    private boolean running;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // E.g. lit 2 becomes (2 + 1) % 3 = 0, so the light wraps back to the first dot.
            lit = (lit + 1) % DOTS;
            invalidate();
            // Reposting only while running means stop ends the chain even if a run is already
            // underway.
            if (running) postDelayed(this, STEP);
        }
    };

    public DotLoadingView(Context context) {
        this(context, null);
    }

    public DotLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Guards against posting a second runnable, which would double the stepping speed.
        if (running) return;
        running = true;
        postDelayed(step, STEP);
    }

    public void stop() {
        running = false;
        removeCallbacks(step);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each dot gets a third of the width; the radius is a quarter of the smaller of that cell
        // and the height, e.g. 90 x 20 px gives cells of 30 and a radius of 5.
        float cell = getWidth() / (float) DOTS, r = Math.min(cell, getHeight()) / 4f;
        for (int i = 0; i < DOTS; i++) {
            paint.setColor(i == lit ? Color.WHITE : Color.parseColor("#80FFFFFF"));
            canvas.drawCircle(cell * i + cell / 2f, getHeight() / 2f, r, paint);
        }
    }
}
