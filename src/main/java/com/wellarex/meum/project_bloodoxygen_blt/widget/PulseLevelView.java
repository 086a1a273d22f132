/*
 * A horizontal pulse meter of 15 vertical bars with a number to their right. The paints are built
 * once in init. setPulseValue and clearData change pulseValue, and onDraw draws every bar grey,
 * repaints the first pulseValue bars green, and writes the value, or "--" in grey for 0. Positions
 * are given in dp and converted with the application's display density.
 */
package com.wellarex.meum.project_bloodoxygen_blt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.core.base.BaseApplication;
import com.core.utils.Utils;
import com.wellarex.meum.project_bloodoxygen_blt.R;

/**
 * 脉率图示
 */
public class PulseLevelView extends View {

    private Paint bgPaint;
    private Paint barPaint;
    private Paint textPaint;

    /**
     * The bar count also serves as the upper limit that setPulseValue accepts.
     */
    private final static int DEFAULT_BAR_COUNT = 15;    // 默认个数
    private int pulseValue; // 当前脉率

    public PulseLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A new view starts at 12, so it shows 12 lit bars until a value is set or cleared.
        pulseValue = 12;
        init();
    }

    public PulseLevelView(Context context) {
        this(context, null);
    }

    public PulseLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        bgPaint = new Paint();
        bgPaint.setColor(getResources().getColor(R.color.c_F5F5F5));
        // A 3dp stroke with round caps draws each line as a rounded bar.
        bgPaint.setStrokeWidth(Utils.dip2px(3));
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setAntiAlias(true);

        barPaint = new Paint();
        barPaint.setColor(getResources().getColor(R.color.c_00ff00));
        barPaint.setStrokeWidth(Utils.dip2px(3));
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(getResources().getColor(R.color.c_00ff00));
        textPaint.setTextSize(Utils.dip2px(16));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setAntiAlias(true);
    }

    public void setPulseValue(int value) {
        // A value out of 0..15 is ignored and the current value kept. 0 is stored, but no redraw
        // is requested; it shows whenever the view next draws.
        if(value <0 || value >DEFAULT_BAR_COUNT)
            return;
        pulseValue = value;
        if(pulseValue == 0)
            return;
        postInvalidate();
    }

    public void clearData() {
        // Unlike setPulseValue, this redraws at once and shows "--". invalidate() must be called
        // on the UI thread, whereas postInvalidate() can be called from any thread.
        pulseValue = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < DEFAULT_BAR_COUNT; i++) {
            // Bar i sits at x = 6 + 6i dp and runs from 3dp to 23dp. For example, i = 0 is at 6dp
            // and i = 14 is at 90dp.
            canvas.drawLine(dip2px(6 + i * 6), dip2px(3), dip2px(6 + i * 6), dip2px(23), bgPaint);
        }

        for (int i = 0; i < pulseValue; i++) {
            // The green bars overwrite the grey ones at the same positions, filling from the left.
            canvas.drawLine(dip2px(6 + i * 6), dip2px(3), dip2px(6 + i * 6), dip2px(23), barPaint);
        }

        String text = String.valueOf(pulseValue);
        // The color is reset on every draw because the zero case switches the text to grey.
        textPaint.setColor(getResources().getColor(R.color.c_00ff00));
        if(pulseValue == 0){
            text = "--";
            textPaint.setColor(getResources().getColor(R.color.c_F5F5F5));
        }
        // The text is centred horizontally at 105dp, which is to the right of the last bar at
        // 90dp.
        canvas.drawText(text, Utils.dip2px(105), Utils.dip2px(38)/2, textPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view measures like a plain View, so its size comes from its layout params and its
        // parent.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private float dip2px(int dpValue) {
        float scale = BaseApplication.getApplication().getResources().getDisplayMetrics().density;
        // The 0.5 is added for rounding but the result stays a float. For example, at density 2,
        // 6dp gives 12.5.
        return dpValue * scale + 0.5f;
    }
}
