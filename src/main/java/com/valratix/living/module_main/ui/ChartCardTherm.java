/*
 * Plots a series of float values as a smooth curve made of cubic Bézier segments. setData copies
 * the values and widens a -1..1 range to cover them. onMeasure caches the size that onDraw uses.
 * onDraw maps values to points, builds one control point per end point and two per interior point,
 * then strokes the curve and dots the interior points. One value gives a single dot and two values
 * a straight line.
 */
package com.valratix.living.module_main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ChartCardTherm extends View
{
    private List<Float> values = new ArrayList<>();
    private Paint paint;
    private RectF rect;
    private float maxValue;
    private float minValue;
    private Path path;
    private int pointColor = Color.parseColor("#ff969696");
    private int lineColor = Color.parseColor("#ffc0c0c0");
    private float strokeWidth = 1.f;
    /**
     * Control points sit this fraction of the x distance toward each neighbouring point.
     */
    private final float smoothness = 0.4f;
    private int viewWidth;
    private int viewHeight;

    public ChartCardTherm(Context context)
    {
        this(context, null);
    }

    public ChartCardTherm(Context context, AttributeSet attrs)
    {
        this(context, attrs, -1);
    }

    public ChartCardTherm(Context context, AttributeSet attrs, int defStyleAttr)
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
        paint.setColor(pointColor);
        paint.setAntiAlias(true);

        rect = new RectF();
        path = new Path();

        loadDefaultValues();
    }

    /**
     * Five near-zero values in a -1..1 range, so the default curve shows small bumps around
     * mid-height.
     */
    void loadDefaultValues()
    {
        values.add(0f);
        values.add(0.1f);
        values.add(0f);
        values.add(0.1f);
        values.add(0f);

        minValue = -1;
        maxValue = 1;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        canvas.save();
        points.clear();
        controlPoints.clear();
        this.count = values.size();
        if (this.count - 1 == 0)
        {
            this.gap = 0;
        } else
        {
            // Same x layout as the point charts: the first point at 1.5 * strokeWidth and the last
            // at viewWidth - 1.5 * strokeWidth.
            this.gap = (viewWidth - strokeWidth * (this.count - 1) - strokeWidth * 3) / (this.count - 1);
        }
        float availableHeight = viewHeight - strokeWidth * 3;
        for (int i = 0; i < this.count; i++)
        {
            points.add(new PointF(i * (strokeWidth + gap) + strokeWidth * 1.5f,
                    (this.maxValue - values.get(i)) * 1.f / (this.maxValue - this.minValue) * availableHeight + strokeWidth * 1.5f));
        }

        paint.setStyle(Paint.Style.FILL);
        // count is at least 1 here, because the defaults hold five values and setData ignores
        // empty lists.
        if (count == 1)
        {
            canvas.drawCircle(points.get(0).x, points.get(0).y, strokeWidth * 1.5f, paint);
            return;
        }

        if (count == 2)
        {
            canvas.drawLine(points.get(0).x, points.get(0).y, points.get(1).x, points.get(1).y, paint);
            return;
        }

        for (int i = 0; i < this.count; i++)
        {
            PointF point = points.get(i);
            if (i == 0)
            {
                PointF nextPoint = points.get(i + 1);
                // Each end point gets one control point at its own y, so the curve leaves the
                // first point and enters the last one horizontally.
                controlPoints.add(new PointF(point.x + (nextPoint.x - point.x) * smoothness, point.y));
            } else if (this.count - 1 == i)
            {
                PointF previousPoint = points.get(i - 1);
                controlPoints.add(new PointF(point.x - (point.x - previousPoint.x) * smoothness, point.y));
            } else
            {
                PointF previousPoint = points.get(i - 1);
                float p1 = point.x - (point.x - previousPoint.x) * smoothness;
                PointF nextPoint = points.get(i + 1);
                float p2 = point.x + (nextPoint.x - point.x) * smoothness;
                // Interior control points lie on a line through the point with the slope of the
                // chord from the previous to the next neighbour, keeping the tangent continuous at
                // the joint; e.g. neighbours at equal y give k = 0 and a flat peak, as with the
                // default 0, 0.1, 0.
                float k = (nextPoint.y - previousPoint.y) / (nextPoint.x - previousPoint.x);
                float b = point.y - k * point.x;
                controlPoints.add(new PointF(p1, k * p1 + b));
                controlPoints.add(new PointF(p2, k * p2 + b));
            }
        }

        Path tempPath = path;
        tempPath.reset();
        PointF startPoint = points.get(0);
        tempPath.moveTo(startPoint.x, startPoint.y);
        tempPath.lineTo(startPoint.x, startPoint.y);
        // controlPoints holds the outgoing control of point i at index 2i and the incoming control
        // of point i+1 at 2i+1, so its 2 * count - 2 entries give count - 1 segments.
        for (int i = 0; i < points.size() * 2 - 2; i += 2)
        {
            PointF control1 = controlPoints.get(i);
            PointF control2 = controlPoints.get(i + 1);
            PointF posPoint = points.get(i / 2 + 1);
            tempPath.cubicTo(control1.x, control1.y, control2.x, control2.y, posPoint.x, posPoint.y);
        }
        PointF lastPoint = points.get(this.count - 1);
        tempPath.setLastPoint(lastPoint.x, lastPoint.y);

        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(null);
        paint.setColor(lineColor);

        canvas.drawPath(tempPath, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pointColor);
        // Only interior points get dots; the two end points are left undotted.
        for (int i = 1; i < this.count - 1; i++)
        {
            canvas.drawCircle(points.get(i).x, points.get(i).y, strokeWidth * 1.5f, paint);
        }
        canvas.restore();
    }

    private int count = 0;
    private List<PointF> points = new ArrayList<>();
    private List<PointF> controlPoints = new ArrayList<>();
    protected float gap = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }

    public void setData(List<Float> vals)
    {
        if (vals == null || vals.size() < 1)
        {
            return;
        }

        values.clear();
        points.clear();
        controlPoints.clear();
        values.addAll(vals);

        // The range starts again from the default -1..1, so earlier extremes do not stay in it.
        minValue = -1;
        maxValue = 1;
        // Because the range only grows from -1..1, data far from zero shares the height with that
        // band; e.g. 36.5 and 37.2 give minValue -1 and maxValue 37.2, so their 0.7 difference
        // spans about 2% of the height.
        for (float f : values)
        {
            if (minValue > f)
            {
                minValue = f;
            }
            if (maxValue < f)
            {
                maxValue = f;
            }
        }
        if (maxValue == minValue)
        {
            if (maxValue + minValue == 0)
            {
                maxValue = 1;
                minValue = -1;
            } else
            {
                maxValue = maxValue + maxValue / 2;
                minValue = minValue - minValue / 2;
            }
        }
        invalidate();
    }
}
