/*
 * Fills the area below a horizontal wave that is built from pairs of quadratic bezier curves, in
 * one of two mirror-image phases. The amplitude and wave width are fixed in dp during
 * construction, and onSizeChanged derives how many wavelengths are needed to span the view. Each
 * onDraw rebuilds the one shared Path from scratch in drawWave or drawInvertedWave, chosen by
 * waveMode, and offset shifts every curve sideways.
 */
package com.valratix.living.module_main.fragments.lifemain;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a filled wave made of quadratic bezier curves.
 */
public class WaveViewByBezier extends View {
    // wave color
    private int waveColor = 0xaaff7e37;
    // the pixels of view
    private int viewHeight;
    // the pixels of view
    private int viewWidth;
    // the bezier wave width
    private int waveWidth;
    // the offset of horizontal
    private int offset;
    // draw paint
    private Paint paint;
    // wave count, computed from waveWidth
    private int waveCount;
    // wave mode
    private int waveMode = 0;
    private static final int WAVE_MODE_0 = 0;
    private static final int WAVE_MODE_1 = 1;

    // control the wave
    private int amplitude;
    // draw path
    Path path;

    public WaveViewByBezier(Context context) {
        this(context, null);
    }

    public WaveViewByBezier(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        amplitude = dpToPx(10);
        waveWidth = dpToPx(500);
        initPaint();
    }

    private void initPaint() {
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(waveColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);

    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewHeight = h;
        this.viewWidth = w;
        // Integer division runs first, then 1.5 is added. For example, a 1080 px view with a 1500
        // px wave gives 0 + 1.5, which rounds to 2, so the waves reach x = 1500 and cover the
        // width. A 3100 px view gives 2 + 1.5, which rounds to 4.
        waveCount = (int) Math.round(viewWidth / waveWidth + 1.5);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any waveMode other than the two constants draws nothing.
        switch (waveMode) {
            case WAVE_MODE_0:
                drawWave(canvas);
                break;
            case WAVE_MODE_1:
                drawInvertedWave(canvas);
                break;

        }

    }

    /**
     * 绘制正波
     */
    private void drawWave(Canvas canvas) {
        path.reset();
        // Starting one wavelength to the left of offset lets the first curve begin off-screen. The
        // baseline sits at y = amplitude.
        path.moveTo(-waveWidth + offset , amplitude); // start point

        // Each pass draws one full wavelength, from offset + waveWidth*(i-1) to offset +
        // waveWidth*i.
        for (int i = 0; i < waveCount; i++) {
            // bezier curve
            path.quadTo(offset - 3 * waveWidth / 4 + waveWidth * i, -amplitude,
                    offset - waveWidth / 2 + waveWidth * i, amplitude);
            // A quadratic curve reaches (start + 2*control + end)/4 at its middle. So the control
            // at -amplitude lifts the crest to y = 0, and this control at 3*amplitude drops the
            // trough to 2*amplitude. With 10 dp, the wave spans 0 to 20 dp from the top.
            path.quadTo(offset - waveWidth / 4 + waveWidth * i, 3 * amplitude,
                    offset + waveWidth * i, amplitude);
        }
        // fill view with wave color
        path.lineTo(getWidth(), getHeight());
        // Together with close(), which joins back to the start point, these edges along the bottom
        // corners enclose everything under the wave so FILL paints it.
        path.lineTo(0, getHeight());
        path.close();
        canvas.drawPath(path, paint);

    }

    /**
     * 绘制反波
     */
    private void drawInvertedWave(Canvas canvas) {
        path.reset();
        path.moveTo(-waveWidth + offset , amplitude); // start point
        for (int i = 0; i < waveCount; i++) {
            // bezier curve
            path.quadTo(offset - 3 * waveWidth / 4 + waveWidth * i, 3 * amplitude,
                    offset - waveWidth / 2 + waveWidth * i, amplitude);
            // The controls are swapped compared with drawWave, so each wavelength dips to
            // 2*amplitude first and then rises to 0.
            path.quadTo(offset - waveWidth / 4 + waveWidth * i, -amplitude,
                    offset + waveWidth * i, amplitude);
        }
        // fill view with wave color
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.drawPath(path, paint);

    }

    /**
     * 转换像素
     */
    protected int dpToPx(int dp) {
        // applyDimension returns a float and the cast truncates it. For example, 10 dp at a
        // density of 2.75 becomes 27.5, which becomes 27 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics());
    }

}
