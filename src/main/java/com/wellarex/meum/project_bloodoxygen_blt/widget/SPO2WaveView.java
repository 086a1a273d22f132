/*
 * Two lists guarded by one lock connect producer and painter. setValues appends packet samples to
 * pending from any thread. The thread started by startDraw moves one sample per frame into shown,
 * trims shown to what fits the width and repaints the whole trace. stopDraw ends the thread and
 * empties both lists.
 */
package com.wellarex.meum.project_bloodoxygen_blt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.core.utils.Utils;
import com.wellarex.meum.project_bloodoxygen_blt.R;

import java.util.LinkedList;
import java.util.Vector;

/**
 * 血氧波形
 * The oximeter's plethysmogram: setValues queues the wave samples of each packet, and a drawing
 * thread moves them onto the screen one every SAMPLE_INTERVAL ms, so the trace scrolls evenly
 * from right to left. Samples are 7-bit (0..127).
 */
public class SPO2WaveView extends SurfaceView {

    /**
     * One sample per 40 ms frame, so 25 samples per second.
     */
    private static final int SAMPLE_INTERVAL = 40;
    private static final float MAX_SAMPLE = 127f;

    private final LinkedList<Integer> pending = new LinkedList<>();
    private final LinkedList<Integer> shown = new LinkedList<>();
    private final Paint wavePaint = new Paint();
    private final float step = Utils.dip2px(3);
    /**
     * volatile so the loop on the drawing thread sees a stop set from another thread.
     */
    private volatile boolean drawing = false;
    private Thread drawThread;

    public SPO2WaveView(Context context) {
        this(context, null);
    }

    public SPO2WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SPO2WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        wavePaint.setColor(getResources().getColor(R.color.c_FE6A78));
        wavePaint.setStrokeWidth(Utils.dip2px(2));
        wavePaint.setStyle(Paint.Style.STROKE);
        wavePaint.setAntiAlias(true);
    }

    public boolean getDrawing() {
        return drawing;
    }

    public void startDraw() {
        // Without this check a second call would start a second drawing thread.
        if (drawing) {
            return;
        }
        drawing = true;
        drawThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (drawing) {
                    drawFrame();
                    try {
                        Thread.sleep(SAMPLE_INTERVAL);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "SPO2WaveView");
        drawThread.setDaemon(true);
        drawThread.start();
    }

    /**
     * Stops the thread and forgets the queued samples, so a later start does not replay an old
     * wave.
     */
    public void stopDraw() {
        drawing = false;
        if (drawThread != null) {
            // Interrupting wakes the thread from its sleep, so it exits at once rather than after
            // up to one more interval.
            drawThread.interrupt();
            drawThread = null;
        }
        synchronized (pending) {
            pending.clear();
            shown.clear();
        }
    }

    public void setValues(Vector<Integer> values) {
        if (values == null) {
            return;
        }
        synchronized (pending) {
            pending.addAll(values);
        }
    }

    /** the samples on screen, oldest first */
    private int[] shownValues() {
        // Copied under the lock so stopDraw or the trim in drawFrame cannot change the list while
        // it is read; the path is then built from the copy without holding the lock.
        synchronized (pending) {
            int[] values = new int[shown.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = shown.get(i);
            }
            return values;
        }
    }

    private void drawFrame() {
        // Points that fit across the width with one at each edge: a 300 px view with a 9 px step
        // holds 34. Before layout the width is 0, so at least 2 are kept.
        int capacity = (int) (getWidth() / step) + 1;
        synchronized (pending) {
            // With nothing queued the frame is skipped and the last trace stays on screen.
            if (pending.isEmpty()) {
                return;
            }
            shown.add(pending.removeFirst());
            while (shown.size() > Math.max(capacity, 2)) {
                shown.removeFirst();
            }
        }
        Canvas canvas = getHolder().lockCanvas();
        // lockCanvas gives null while the surface is unavailable; the sample has still been moved
        // to shown.
        if (canvas == null) {
            return;
        }
        try {
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            int[] samples = shownValues();
            float height = getHeight();
            // The newest sample lands on the right edge: with 3 samples, width 300 and step 9, x
            // runs 282, 291, 300.
            float x = getWidth() - (samples.length - 1) * step;
            Path path = new Path();
            for (int i = 0; i < samples.length; i++) {
                // Sample 0 maps to the bottom and 127 to the top, since canvas y grows downward.
                float y = height - samples[i] / MAX_SAMPLE * height;
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                x += step;
            }
            canvas.drawPath(path, wavePaint);
        } finally {
            getHolder().unlockCanvasAndPost(canvas);
        }
    }
}
