/*
 * Paints a filled background, an optional translucent grid and an optional centred label, taking
 * colours, flags, typeface and text settings from a Renderer. onSizeChanged stores the view size
 * in mWidth and mHeight, and onDraw paints from those fields, so until layout has run only the
 * fill is drawn and it covers no area. The protected paint, path and line colour are there for
 * subclasses, which draw over this background after calling super.onDraw.
 */
package com.wellarex.meum.project_easyheart.widget.ecgchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 显示心电图的背景控件
 */
public class CardiographView extends View {

    protected int mWidth;
    protected int mHeight;

    /**
     * Trace colour that subclasses read when they stroke their path; this class never draws with
     * it.
     */
    protected int mLineColor = Color.parseColor("#76f112");

    protected Paint mPaint;
    protected Path mPath;
    private Renderer render;

    public CardiographView(Context context) {
        this(context, null);
    }

    public CardiographView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardiographView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPath = new Path();
        render = new Renderer();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cached for drawBackground; before the first layout both are 0, so the grid step falls
        // back to 1 and both grid loops run zero times.
        mWidth = w;
        mHeight = h;

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
    }

    //绘制背景
    public void drawBackground(Canvas canvas) {
        //背景样式
        Paint background = new Paint();
        background.setColor(render.getECGBackgroundColor());
        //网格样式
        Paint paint = new Paint();
        paint.setColor(render.getECGAxesColor());
        // Set after setColor, which also sets the alpha, so grid lines end up about 39 percent
        // opaque whatever alpha the axes colour carried.
        paint.setAlpha(100);
        //绘制背景
        canvas.drawRect(0, 0, mWidth, mHeight, background);

        // The spacing is the width over 150, at least 1 px. For example, 1080 px gives 7 px and 154 vertical
        // lines, at x = 0 to 1071. Every fifth line is 2 px wide, to mark the major divisions.
        if (render.isECGShowAxes()) {
            // 网格间距
            int gridStep = Math.max(1, mWidth / 150);
            //绘制竖线
            for (int i = 0; i < mWidth / gridStep; i++) {
                if (i % 5 == 0) {
                    paint.setStrokeWidth(2);
                    canvas.drawLine(i * gridStep, 0, i * gridStep, mHeight, paint);
                } else {
                    paint.setStrokeWidth(1);
                    canvas.drawLine(i * gridStep, 0, i * gridStep, mHeight, paint);
                }
            }
            //绘制横线
            for (int i = 0; i < mHeight / gridStep; i++) {
                if (i % 5 == 0) {
                    paint.setStrokeWidth(2);
                    canvas.drawLine(0, i * gridStep, mWidth, i * gridStep, paint);
                } else {
                    paint.setStrokeWidth(1);
                    canvas.drawLine(0, i * gridStep, mWidth, i * gridStep, paint);
                }
            }
        }
        if (render.isECGShowLabel()) {
            Paint text = new Paint();
            text.setColor(render.getTextColor());
            text.setTypeface(render.getECGTextTypeface());
            text.setTextSize(render.getECGChartTextSize());
            text.setTextAlign(Paint.Align.CENTER);

            // Centred on mWidth / 2 because the paint aligns text to its centre, with the baseline
            // 10 px above the bottom edge.
            canvas.drawText(render.getECGChartLabel(), mWidth / 2, mHeight - 10, text);
        }
    }
}
