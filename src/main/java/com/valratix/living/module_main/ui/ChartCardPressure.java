/*
 * Draws two integer series as connected dots over a five-row grid, both scaled into one shared
 * value range. onMeasure caches the view size that onDraw lays everything out from. setSeries
 * replaces both series, recomputes maxValue and minValue from the new data and invalidates the
 * view. Inside onDraw, pointCount and gap first describe the grid rows and are then reassigned to
 * describe the data points.
 */
package com.valratix.living.module_main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ChartCardPressure extends View
{
    private List<Integer> primaryValues = new ArrayList<>();
    private List<Integer> secondaryValues = new ArrayList<>();
    private Paint paint;
    private RectF rect;
    private Path path;
    private int maxValue = 220;
    private int minValue = 40;
    private int primaryColor = Color.parseColor("#ff969696");
    private int lineColor = Color.parseColor("#ffc0c0c0");
    private float strokeWidth = 1.f;
    private int viewWidth;
    private int viewHeight;

    public ChartCardPressure(Context context)
    {
        this(context, null);
    }

    public ChartCardPressure(Context context, AttributeSet attrs)
    {
        this(context, attrs, -1);
    }

    public ChartCardPressure(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init()
    {
        float density = getContext().getResources().getDisplayMetrics().density;

        // About one dp in pixels, e.g. density 2 gives 2.5 px; line widths, dot radii and all
        // margins in onDraw are multiples of it.
        strokeWidth = 1.f * density + 0.5f;

        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(primaryColor);
        paint.setAntiAlias(true);

        rect = new RectF();
        path = new Path();

        // Seven placeholder points per series, so the card shows a chart before setSeries is
        // called.
        for (int i = 0; i < 7; i++)
        {
            primaryValues.add(155);
            secondaryValues.add(105);
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.save();
        this.pointCount = 5;
        // Row spacing for five grid rows: the height minus six strokes is split into four gaps, so
        // row i sits at strokeWidth + i * (strokeWidth + gap) and row 4 lands at viewHeight -
        // strokeWidth.
        gap = (viewHeight - strokeWidth * (this.pointCount - 1) - strokeWidth * 2) / (this.pointCount - 1);

        //draw gap line
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(lineColor);
        Path tempPath = path;
        tempPath.reset();
        tempPath.moveTo(0, strokeWidth + 2 * (strokeWidth + gap));
        tempPath.lineTo(viewWidth, strokeWidth + 2 * (strokeWidth + gap));
        canvas.drawPath(tempPath, paint);

        paint.setColor(Color.parseColor("#ffdddddd"));
        paint.setPathEffect(new DashPathEffect(new float[]{4 * strokeWidth, 4 * strokeWidth}, 0));
        for (int i = 0; i < this.pointCount; i++)
        {
            // Skips index 2, the middle row already drawn solid in lineColor before the dash
            // effect was set, so the dashed rows are 0, 1, 3 and 4.
            if ((i + 1) % 3 == 0)
            {
                continue;
            }

            tempPath.reset();
            tempPath.moveTo(0, strokeWidth + (strokeWidth + gap) * i);
            tempPath.lineTo(viewWidth, strokeWidth + i * (strokeWidth + gap));
            canvas.drawPath(tempPath, paint);
        }


        // pointCount and gap are reassigned here to describe data points along x, so any use of
        // them after this line sees the point layout, not the grid.
        pointCount = Math.min(primaryValues.size(), secondaryValues.size());
        if (pointCount < 2)
        {
            gap = viewWidth - strokeWidth * 3 - strokeWidth;
        } else
        {
            // Places the first point at x = 1.5 * strokeWidth and the last at viewWidth - 1.5 *
            // strokeWidth, leaving room for the dot radius; e.g. width 300, stroke 2 and seven
            // points give gap (300 - 12 - 6) / 6 = 47.
            gap = (viewWidth - strokeWidth * (this.pointCount - 1) - strokeWidth * 3) / (this.pointCount - 1);
        }
        // draw lines
        paint.setPathEffect(null);
        // The dash effect is cleared just above; without that the series lines, and the next
        // frame's solid middle row, would be dashed too.
        paint.setColor(lineColor);

        // A value v maps to y = (maxValue - v) / (maxValue - minValue) * availableHeight + 1.5 *
        // strokeWidth, so larger values sit higher; with the defaults 220 and 40, 155 lands 65/180
        // of the way down and 105 lands 115/180 of the way down.
        float availableHeight = viewHeight - strokeWidth * 3;
        Path pathTemp = path;
        pathTemp.reset();
        for (int i = 0; i < this.pointCount - 1; i++)
        {
            pathTemp.moveTo(i * (strokeWidth + gap) + strokeWidth * 1.5f,
                    (this.maxValue - primaryValues.get(i)) * 1.f / (this.maxValue - minValue) * availableHeight + strokeWidth * 1.5f);
            pathTemp.lineTo((i + 1) * (strokeWidth + gap) + strokeWidth * 1.5f,
                    (this.maxValue - primaryValues.get(i + 1)) * 1.f / (this.maxValue - this.minValue) * availableHeight + strokeWidth * 1.5f);
        }
        canvas.drawPath(pathTemp, paint);

        pathTemp.reset();
        for (int i = 0; i < this.pointCount - 1; i++)
        {
            pathTemp.moveTo(i * (strokeWidth + gap) + strokeWidth * 1.5f,
                    (this.maxValue - secondaryValues.get(i)) * 1.f / (this.maxValue - this.minValue) * availableHeight + strokeWidth * 1.5f);
            pathTemp.lineTo((i + 1) * (strokeWidth + gap) + strokeWidth * 1.5f,
                    (this.maxValue - secondaryValues.get(i + 1)) * 1.f / (this.maxValue - this.minValue) * availableHeight + strokeWidth * 1.5f);
        }
        canvas.drawPath(pathTemp, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(primaryColor);

        for (int i = 0, c = this.pointCount; i < c; i++)
        {
            canvas.drawCircle((strokeWidth + gap) * i + 1.5f * strokeWidth, (this.maxValue - primaryValues.get(i)) * 1.f / (this.maxValue - this.minValue) * availableHeight + strokeWidth * 1.5f, strokeWidth * 1.5f, paint);
            canvas.drawCircle((strokeWidth + gap) * i + 1.5f * strokeWidth, (this.maxValue - secondaryValues.get(i)) * 1.f / (this.maxValue - this.minValue) * availableHeight + strokeWidth * 1.5f, strokeWidth * 1.5f, paint);
        }
        canvas.restore();
    }

    private int pointCount = 0;
    protected float gap = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void setSeries(List<Integer> pr, List<Integer> pl)
    {
        // If either list is null or empty, nothing changes: the old series and range stay in
        // place.
        if (pr == null || pr.size() < 1 || pl == null || pl.size() < 1)
        {
            return;
        }
        primaryValues.clear();
        secondaryValues.clear();

        primaryValues.addAll(pr);
        secondaryValues.addAll(pl);


        // The range uses only the largest primary value, the smallest secondary value and the mean
        // of each series; the sums are long so large totals do not overflow.
        int temp_max = 0;
        long primarySum = 0;
        for (int i : primaryValues)
        {
            if (temp_max < i)
            {
                temp_max = i;
            }
            primarySum += i;
        }

        int temp_min = Integer.MAX_VALUE;
        long secondarySum = 0;
        for (int i : secondaryValues)
        {
            if (temp_min > i)
            {
                temp_min = i;
            }
            secondarySum += i;
        }

        // g is the average of the two means and abs the larger distance from g to either extreme,
        // giving a range centred on g; e.g. primary 120, 140 and secondary 80, 90 give means 130
        // and 85, g 107.5, distances 32.5 and 27.5, so maxValue 140 and minValue 75.
        float m = Math.abs(temp_max - ((primaryValues.size() > 0 ? 1.f * primarySum / primaryValues.size() : 0) + (secondaryValues.size() > 0 ? 1.f * secondarySum / secondaryValues.size() : 0)) / 2.f);
        float n = Math.abs(temp_min - ((primaryValues.size() > 0 ? 1.f * primarySum / primaryValues.size() : 0) + (secondaryValues.size() > 0 ? 1.f * secondarySum / secondaryValues.size() : 0)) / 2f);
        float abs = Math.max(m, n);
        float g = ((primaryValues.size() > 0 ? 1.f * primarySum / primaryValues.size() : 0) + (secondaryValues.size() > 0 ? 1.f * secondarySum / secondaryValues.size() : 0)) / 2f;

        maxValue = (int) (abs + g);
        minValue = (int) (g - abs);
        invalidate();
    }
}
