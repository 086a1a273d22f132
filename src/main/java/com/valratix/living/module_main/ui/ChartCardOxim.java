/*
 * Draws a line chart on a fixed 85 to 100 vertical scale: five dashed grid lines, a
 * gradient-filled area under the series and a ringed dot per value. It starts with nine zeros;
 * setData replaces the values and redraws, and onMeasure provides the size that onDraw lays out
 * against. Sizes derive from unit, half a pixel plus one density step.
 */
package com.valratix.living.module_main.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ChartCardOxim extends View {
    private List<Integer> data;
    private Paint paint;
    private int width, height;

    private int gridColor;
    private int lineColor;
    public ChartCardOxim(Context context) {
        this(context, null);
    }

    public ChartCardOxim(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public ChartCardOxim(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        gridColor = Color.parseColor("#ffc7c7c7");

        lineColor = Color.parseColor("#ffc7c7c7");
        data = new ArrayList<>();
        points = new ArrayList<>();
        init();
    }

    private RectF rect;
    private Path path;
    private float unit = 1;
    protected float spacing = 0;

    private final int maxValue = 100;
    private final int minValue = 85;
    private int pointCount = 0;
    private List<PointF> points;
    void init() {
        unit = 0.5f + 1 * getContext().getResources().getDisplayMetrics().density;
        paint = new Paint();
        paint.setStrokeWidth(unit);
        paint.setColor(gridColor);
        paint.setAntiAlias(true);

        rect = new RectF();
        path = new Path();
        for(int i = 0; i <  9; i++){
            data.add(0);
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        //draw gridline
        points.clear();
        pointCount = 5;
        // The five grid lines span from 2 units to height minus 2 units, the same band the values
        // are mapped into.
        spacing = (height - unit * (pointCount - 1) - unit * 3 - unit) / (pointCount - 1);


        //draw grid

        paint.setStrokeWidth(unit);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#ffdddddd"));
        paint.setPathEffect(new DashPathEffect(new float[]{unit*2,unit*2},0));
        for (int i = 0; i < pointCount; i ++){
            path.reset();
            path.moveTo(0,unit*2 + (unit + spacing) * i);
            path.lineTo(width,unit*2 + (unit + spacing) * i);
            canvas.drawPath(path,paint);
        }

        pointCount = data.size();

        if(pointCount < 2){
            //只有一个节点
            spacing = width - unit * 3 - unit;
        } else {
            // Step that puts the first point at x = 2 units and the last at width minus 2 units; 9
            // points across 300 px at unit 3.5 are 35.75 px apart.
            spacing = (width - unit * (pointCount - 1) - unit * 3 - unit) / (pointCount - 1);
        }
        float minMaxLength = height - unit * 3 - unit;
        for (int i = 0; i < pointCount; i ++){
            // Dividing by 15 maps 100 to the top grid line and 85 to the bottom one; with height
            // 200 and unit 3.5, 95 lands at 5/15 × 186 + 7 = 69. Values under 85, including the
            // initial zeros, fall below the view.
            points.add(new PointF(i * (spacing + unit) + unit*2, (100 - data.get(i)) * 1f / 15 * minMaxLength + unit*2));
        }

        paint.setPathEffect(null);
        path.reset();
        // data always holds at least one entry here, because init seeds nine values and setData
        // ignores empty input.
        path.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 0; i < pointCount; i ++){
            path.lineTo(points.get(i).x, points.get(i).y);
        }


        paint.setStrokeWidth(unit);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        int sameYCount = 0;
        // Counts leading points lying exactly on the bottom line, which a value of 85 reaches.
        for (int i = 0; i < pointCount; i ++){
            if(points.get(i).y == unit * 2f + minMaxLength){
                sameYCount ++;
            } else {
                break;
            }
        }
        if(sameYCount == pointCount && pointCount > 1){
            //所有点都贴着底部时才画折线
            canvas.drawPath(path,paint);
        }
        // Extends the path down to the view's bottom corners and closes it, giving the area under
        // the series for the fill.
        path.lineTo(width - unit * 2,height);
        path.lineTo(unit*2,height);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new LinearGradient(0,unit*2, 0, height - unit*2, lineColor,Color.parseColor("#8fffffff"), Shader.TileMode.CLAMP));
        // A single point encloses no area, so the fill is skipped.
        if(pointCount > 1) {
            canvas.drawPath(path, paint);
        }
        paint.setShader(null);
        paint.setStrokeWidth(unit);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffffff"));
        // Dots go on after the fill: a white disc, then a ring in the line colour over it.
        for (int i = 0; i < pointCount; i ++){
            canvas.drawCircle(points.get(i).x, points.get(i).y, unit*1.5f, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        for (int i = 0; i < pointCount; i ++){
            canvas.drawCircle(points.get(i).x, points.get(i).y, unit*1.5f, paint);
        }
        canvas.restore();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();

    }

    public void setData(List<Integer> data){
        // Rejecting null or empty input keeps the list non-empty for onDraw; the values are copied
        // rather than the list kept.
        if(data == null || data.size() < 1) return;

        this.data.clear();
        this.data.addAll(data);
        invalidate();
    }
}
