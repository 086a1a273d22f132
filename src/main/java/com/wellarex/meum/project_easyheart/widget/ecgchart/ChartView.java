/*
 * Draws a grid background and, once setData has run, a fixed trace built from one slice of an
 * integer sample array. setData scales the samples into drawData as line segments and requests a
 * redraw. onDraw refreshes the size, paints the background and then the trace. DrawBackground must
 * run before DrawChart in the same pass, because it stores the clip bounds in rect, which
 * DrawChart uses as its layer bounds.
 */
package com.wellarex.meum.project_easyheart.widget.ecgchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.core.utils.Utils;

public class ChartView extends View {

    private Renderer render;
    private Rect rect;
    private int width;
    private int height;
    private Context con;
    private boolean hasData;
    private Path path;
    private float eventX;

    /**
     * Four floats per segment (x0, y0, x1, y1), as Canvas.drawLines expects; this initial array is
     * never drawn because hasData starts false.
     */
    private float[] drawData = new float[270 * 4];//要绘制的点的数据

    public ChartView(Context context) {
        super(context);
        this.con = context;
        render = new Renderer();
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.con = context;
        render = new Renderer();
    }

    public ChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.con = context;
        render = new Renderer();
    }

    /**
     * Lets the caller pass in a Renderer, whereas the other constructors each create their own.
     */
    public ChartView(Context context, Renderer renderer) {
        super(context);
        this.con = context;
        this.render = renderer;
    }

    /**
     * No redraw is requested here, so the new renderer shows on the next draw.
     */
    public void setRender(Renderer render) {
        this.render = render;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Refreshed from the view on every draw rather than relying only on the values cached in
        // onSizeChanged.
        width = this.getWidth();
        height = this.getHeight();
        DrawBackground(canvas);
        if (hasData) {
            DrawChart(canvas);
        }
    }

    public void DrawBackground(Canvas canvas) {
        //背景样式
        Paint background = new Paint();
        background.setColor(render.getECGBackgroundColor());
        //网格样式
        Paint paint = new Paint();
        paint.setColor(render.getECGAxesColor());
        paint.setAlpha(100);

        rect = canvas.getClipBounds();

        //绘制背景
        canvas.drawRect(0, 0, width, height, background);

        if (render.isECGShowAxes()) {
            // 网格间距
            int gridStep = Math.max(1, width / 150);
            //绘制竖线
            for (int i = 0; i < width / gridStep; i++) {
                if (i % 5 == 0) {
                    paint.setStrokeWidth(2);
                    canvas.drawLine(i * gridStep, 0, i * gridStep, height, paint);
                } else {
                    paint.setStrokeWidth(1);
                    canvas.drawLine(i * gridStep, 0, i * gridStep, height, paint);
                }
            }
            //绘制横线
            for (int i = 0; i < height / gridStep; i++) {
                if (i % 5 == 0) {
                    paint.setStrokeWidth(2);
                    canvas.drawLine(0, i * gridStep, width, i * gridStep, paint);
                } else {
                    paint.setStrokeWidth(1);
                    canvas.drawLine(0, i * gridStep, width, i * gridStep, paint);
                }
            }
        }

        if (render.isECGShowLabel()) {
            Paint text = new Paint();
            text.setColor(render.getTextColor());
            text.setTypeface(render.getECGTextTypeface());
            text.setTextSize(render.getECGChartTextSize());
            text.setTextAlign(Paint.Align.CENTER);
            text.setAntiAlias(true);
            // The label is centred on the middle of the width, with its baseline Utils.dip2px(30)
            // above the bottom edge.
            canvas.drawText(render.getECGChartLabel(), width / 2, height - Utils.dip2px(30), text);
        }


    }


    public void DrawChart(Canvas canvas) {
        Paint paint = new Paint();
        // 1: 只保存矩阵状态
        int saveCount = canvas.saveLayerAlpha(new RectF(rect), 255, Canvas.MATRIX_SAVE_FLAG);
        paint.setColor(Color.parseColor("#58BD36"));
        paint.setStrokeWidth(Utils.dip2px(1));
        paint.setAntiAlias(true);

        // Moves the origin to Utils.dip2px(20) above the vertical centre; because setData stores
        // negated samples, positive values plot upward from this line.
        canvas.translate(0, height / 2 - Utils.dip2px(20));

        canvas.drawLines(drawData, paint);
        canvas.restoreToCount(saveCount);
    }


    public void setData(int[] data) {
        // This reads data[i + 2000] for i < m, so m stops where data ends. It also overwrites the
        // caller's array in place. Before layout the width is 0, so nothing is copied.
        int m = Math.max(0, Math.min(width * 5, data.length - 2001));
        for (int i = 0; i < m; i++) {
            // Skips the first 2000 samples and divides by 5 with integer division, so a sample of
            // 1234 becomes 246.
            data[i] = data[i + 2000] / 5;
        }

        hasData = true;

        // Horizontal spacing in px per sample; for example, a width of 1080 with 10000 samples
        // gives m = min(5400, 7999) = 5400 and size = 1080 / 5400 * 2 = 0.4.
        float size = (width * 1.0f / (1.0f * m)) * 2;
        drawData = new float[m * 4];
        for (int i = 0; i < m; i++) {
            drawData[i * 4] = i * size;
            // Segment i runs from sample i to sample i + 1, and y is negated because canvas y
            // grows downward.
            drawData[i * 4 + 1] = -data[i];
            drawData[i * 4 + 2] = (i + 1) * size;
            drawData[i * 4 + 3] = -data[i + 1];
        }
        // postInvalidate rather than invalidate, so setData can be called from a thread other than
        // the UI thread.
        postInvalidate();
    }
}
