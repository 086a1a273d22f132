/*
 * A View that draws only a light background grid. onSizeChanged records the current width and
 * height, and onDraw hands them to drawBackground. drawBackground derives a square cell size from
 * the width and draws a thicker line every fifth cell in both directions.
 */
package com.wellarex.meum.project_bloodoxygen_blt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.wellarex.meum.project_bloodoxygen_blt.R;

public class CardiographView extends View {
    protected Paint mPaint = new Paint();
    protected int mWidth;
    protected int mHeight;

    public CardiographView(Context context) {
        this(context, null);
    }

    public CardiographView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardiographView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Until the first size change, both fields are 0, so drawBackground draws nothing.
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);


    }

    /**
     * 画背景网格（每5个最小格画一条线）
     *
     * @param canvas 画图工具
     */
    public void drawBackground(Canvas canvas) {
        // The alpha is set after the color, so it replaces the color's own alpha with 100 of 255.
        Paint paint = new Paint();
        paint.setColor(getResources().getColor(R.color.c_E2E7EC));
        paint.setAlpha(100);
        // Cell size is width / 150 px, so 600px gives 4px cells. A width below 150 makes
        // baseWidth 0, and then no grid is drawn.
        int baseWidth = mWidth / 150;
        if (baseWidth == 0) {
            return;
        }
        // Index 0 is skipped, so no line is drawn on the left edge. For a 600px width, baseWidth
        // is 4, which gives 150 cells and lines at x = 20, 40, …, 580.
        for (int i = 0; i < mWidth / baseWidth; i++) {
            if (i > 0 && i % 5 == 0) {
                paint.setStrokeWidth(2);
                canvas.drawLine(i * baseWidth, 0, i * baseWidth, mHeight, paint);
            }
        }
        // Rows reuse the width-based cell size, so cells stay square. For a 300px height with 4px
        // cells, lines fall at y = 20 to 280.
        for (int i = 0; i < mHeight / baseWidth; i++) {
            if (i > 0 && i % 5 == 0) {
                paint.setStrokeWidth(2);
                canvas.drawLine(0, i * baseWidth, mWidth, i * baseWidth, paint);
            }
        }
    }
}
