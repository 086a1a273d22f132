/*
 * Draws a timeline of bars on four fixed horizontal rows, where each Point gives a row in x and a
 * duration in y. setData stores the points and their summed duration. onMeasure caches the size,
 * and onDraw scales durations to pixels so the bars, laid end to end, fill the width. A thin line
 * then joins each bar to the next. init starts with a single full-width bar on the bottom row.
 */
package com.valratix.living.module_main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ChartCardSleep extends View
{
    private List<Point> points = new ArrayList<>();
    private Paint paint;
    private RectF rect;
    private Path path;
    /**
     * Sum of the point durations; onDraw divides the view width by it.
     */
    private float totalDuration = 60 * 24;
    private final float startOffset = 0;

    private final int columnCount = 4;

    public ChartCardSleep(Context context)
    {
        this(context, null);
    }

    public ChartCardSleep(Context context, AttributeSet attrs)
    {
        this(context, attrs, -1);
    }

    public ChartCardSleep(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init()
    {
        float density = getContext().getResources().getDisplayMetrics().density;
        strokeWidth = 1.f * density + 0.5f;

        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(lineColor);
        paint.setAntiAlias(true);

        rect = new RectF();
        path = new Path();

        totalDuration = 1;
        points.add(new Point(3, 1));
    }

    private List<PointF> barStarts = new ArrayList<>();
    private List<PointF> barEnds = new ArrayList<>();
    private int lineColor = Color.parseColor("#ffd1d1d1");
    private int barColor = Color.parseColor("#ff969696");
    private float strokeWidth = 1.f;
    private int viewWidth;
    private int viewHeight;
    private int lineCount = 0;
    protected float gap = 0;
    protected float pixelsPerUnit = 0;

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.save();
        barStarts.clear();
        barEnds.clear();
        this.lineCount = this.columnCount;

        // Row spacing for four rows: subtracting seven strokes puts the last row at viewHeight - 3
        // * strokeWidth, leaving exactly one bar thickness below it.
        gap = (viewHeight - strokeWidth * (this.lineCount - 1) - strokeWidth * 3 - strokeWidth) / (this.lineCount - 1);

        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);


        paint.setColor(lineColor);
        for (int i = 0; i < this.lineCount; i++)
        {
            path.reset();
            path.moveTo(0, 1 * strokeWidth + (strokeWidth + gap) * i);
            path.lineTo(viewWidth, 1 * strokeWidth + i * (strokeWidth + gap));
            canvas.drawPath(path, paint);
        }


        this.lineCount = points.size();

        // Pixels per duration unit, e.g. width 240 and total 120 give 2, so a point (0, 60)
        // becomes a 120 px bar on row 0.
        pixelsPerUnit = viewWidth / this.totalDuration;
        float lineStart = startOffset;
        for (int i = 0; i < this.lineCount; i++)
        {
            Point point = points.get(i);
            // Rows above 4 are not drawn and do not advance lineStart, yet their duration still
            // counts in totalDuration; row 4 wraps to row 0 through % 4.
            if (point.x <= 4)
            {
                barStarts.add(new PointF(lineStart, strokeWidth + point.x % 4 * (strokeWidth + gap)));
                // Bars are 3 * strokeWidth tall, hang below their row line, and each starts where
                // the previously drawn bar ended.
                barEnds.add(new PointF(lineStart + point.y * pixelsPerUnit, strokeWidth + point.x % 4 * (strokeWidth + gap) + 3 * strokeWidth));
                lineStart += point.y * pixelsPerUnit;
            }
        }

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(barColor);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < barStarts.size(); i++)
        {
            canvas.drawRect(barStarts.get(i).x, barStarts.get(i).y, barEnds.get(i).x, barEnds.get(i).y, paint);
        }

        paint.setStrokeWidth(1.f);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        // Each connector runs from the bottom-right corner of one bar to the top-left corner of
        // the next, as a 1 px line.
        for (int i = 0; i < barStarts.size() - 1; i++)
        {
            canvas.drawLine(barEnds.get(i).x, barEnds.get(i).y, barStarts.get(i + 1).x, barStarts.get(i + 1).y, paint);
        }
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void setData(List<Point> points)
    {
        if (points == null || points.size() < 1)
        {
            return;
        }
        float oldValue = totalDuration;
        totalDuration = 0;
        for (Point point : points)
        {
            totalDuration += point.y;
        }
        // Totals below 1, such as all-zero or negative durations, are rejected: the old total and
        // the old points are both kept, since onDraw divides the width by this total.
        if (totalDuration < 1)
        {
            totalDuration = oldValue;
            return;
        }

        this.points.clear();
        this.points.addAll(points);
        invalidate();
    }
}
