/*
 * Draws one node of a time series: a dashed line across the view, horizontal or vertical, with a
 * filled two-tone circle at its start, middle or end. The constructor reads colours, radii,
 * orientation, position type and a bottom padding from XML attributes, then sets up a single
 * Paint. onSizeChanged fixes the centre and the radii. onDraw reuses that Paint, first for the
 * dashed stroke and then for the filled circles. The setters change the position type, the outer
 * colour or the highlighted state, then redraw.
 */
package com.wellarex.meum.module_core.view.TimeSeries;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.core.utils.Utils;
import com.core.utils.ViewUtils;
import com.wellarex.meum.module_core.R;

/**
 * The circle position comes from comparing circleType with BEGIN and END; any other value,
 * including the field's initial 0, is drawn as MIDDLE.
 */
public class TimeSeriesLine extends View {

    /**
     * Used only for the unhighlighted dot; no attribute or setter changes it.
     */
    private int bgCirColor=0xffE0E3E9;
    private int outCirColor=0xff3385EE;
    private int intCirColor= Color.WHITE;
    private int lineColor=0xffCCCED4;
    /**
     * Any radius from the int_cir_radius attribute is replaced in onSizeChanged by outRadius/2.4.
     */
    private float intRadius;
    private float outRadius;
    private boolean isHorizontal=false;
    private int  circleType=0;
    private int  DEFAULT_WIDTH = 26;
    private int DEFAULT_HEIGHT = 26;
    /**
     * Raises both highlighted circles by this many pixels; the line and the unhighlighted dot stay
     * where they are.
     */
    private float paddingBottom=0;
    /**
     * True draws the outer and inner circles; false draws only a small dot in bgCirColor.
     */
    private boolean isLight = true;
    public TimeSeriesLine(Context context) {
        this(context,null);
    }

    public TimeSeriesLine(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TimeSeriesLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.TimeSeriesLine);
        lineColor = ta.getColor(R.styleable.TimeSeriesLine_line_color,0xffCCCED4);
        outCirColor = ta.getColor(R.styleable.TimeSeriesLine_out_cir_color,0xff3385EE);
        intCirColor = ta.getColor(R.styleable.TimeSeriesLine_int_cir_color, Color.WHITE);
        intRadius   = ta.getDimension(R.styleable.TimeSeriesLine_int_cir_radius,0);
        outRadius   = ta.getDimension(R.styleable.TimeSeriesLine_out_cir_radius,0);
        circleType  = ta.getInt(R.styleable.TimeSeriesLine_line_cir_circle_type,MIDDLE);
        isHorizontal  = ta.getBoolean(R.styleable.TimeSeriesLine_line_is_horizontal,false);
        paddingBottom = ta.getDimension(R.styleable.TimeSeriesLine_out_cir_padding_bottom,0);
        ta.recycle();
        initPaint();
    }

    private void initPaint() {
        mCirPaint = new Paint();
        mCirPaint.setAntiAlias(true);
        mCirPaint.setStrokeWidth(4);
        mCirPaint.setStyle(Paint.Style.STROKE);
        mCirPaint.setColor(intCirColor);
        mCirPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Sizes come from ViewUtils.umeasure, with DEFAULT_WIDTH and DEFAULT_HEIGHT of 26 passed
        // as the defaults.
        int width = ViewUtils.umeasure(widthMeasureSpec, DEFAULT_WIDTH);
        int height = ViewUtils.umeasure(heightMeasureSpec, DEFAULT_HEIGHT);
        setMeasuredDimension(width,height);
    }

    /**
     * circleType values: 1 puts the circle at the start of the line, 3 at the end, and 2 in the
     * middle.
     */
    public static int BEGIN=1;
    public static int MIDDLE=2;
    public static int END=3;

    private Paint mCirPaint;
    private float x,y;
    private float width,height;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // The centre uses int division before widening, so w=25 gives x=12.
        x = w / 2;
        y = h / 2;

        // without a configured radius, the circle fills the shorter side
        if(outRadius==0){
            if(w>h){
                outRadius = y;
            }else {
                outRadius = x;
            }
        }
        // Example: a 26 by 26 view with no radius attribute gives outRadius 13 and intRadius about
        // 5.42. Since outRadius is no longer zero after this, later size changes keep the first
        // computed value.
        intRadius=outRadius/2.4f;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float drawX = x;
        float drawY = y;
        // The dash pattern draws 8 pixels and skips 8. The shared paint is restyled on every frame
        // because the circle pass below leaves it filled and undashed.
        PathEffect effects = new DashPathEffect(new float[]{8,8},0);
        mCirPaint.setStyle(Paint.Style.STROKE);
        mCirPaint.setPathEffect(effects);
        mCirPaint.setColor(lineColor);
        Path path = new Path();
        if(isHorizontal){
            drawY = y;
            if(circleType == BEGIN){
                // Horizontal BEGIN: the circle touches the left edge and the line runs from its
                // centre to the right edge. END mirrors this, so the line stops at the circle's
                // centre.
                drawX = outRadius;
                path.moveTo(outRadius, drawY);
                path.lineTo(width,      drawY);
            }else if(circleType== END){
                drawX = width-outRadius;
                path.moveTo(0, drawY);
                path.lineTo(width-outRadius,   drawY);
            }else{
                drawX = width/2f;
                path.moveTo(0, drawY);
                path.lineTo(width, drawY);
            }
        }else{
            drawX=x;
            if(circleType == BEGIN){
                // Vertical BEGIN: the circle centre sits dip2px(7) below outRadius from the top.
                // The line starts higher, at outRadius plus dip2px(3), so it reaches into the
                // circle. END mirrors this from the bottom.
                drawY = outRadius+ Utils.dip2px(7);
                path.moveTo(drawX, outRadius+Utils.dip2px(3));
                path.lineTo(drawX, height);
            }else if(circleType== END){
                drawY = height-outRadius - Utils.dip2px(7);
                path.moveTo(drawX,0);
                path.lineTo(drawX, height-outRadius-Utils.dip2px(3));
            }else{
                drawY = height/2f;
                path.moveTo(drawX,0);
                path.lineTo(drawX,height);
            }

        }
        canvas.drawPath(path,mCirPaint);

        // Clears the dash and switches to fill so the circles are solid. The inner circle is drawn
        // second, covering the middle of the outer one to form a ring.
        mCirPaint.setPathEffect(null);
        mCirPaint.setStyle(Paint.Style.FILL);
        if (isLight){
            mCirPaint.setColor(outCirColor);
            canvas.drawCircle(drawX, drawY - paddingBottom, outRadius, mCirPaint);
            mCirPaint.setColor(intCirColor);
            canvas.drawCircle(drawX, drawY - paddingBottom, intRadius, mCirPaint);
        }else {
            mCirPaint.setColor(bgCirColor);
            canvas.drawCircle(drawX, drawY, intRadius, mCirPaint);
        }
    }

    /**
     * Each setter stores its value and calls invalidate, so onDraw runs again with it.
     */
    public void setIsLight(boolean light) {
        isLight = light;
        invalidate();
    }

    public void setOutCirColor(int outCirColor) {
        this.outCirColor = outCirColor;
        invalidate();
    }

    public void setCircleType(int circleType) {
        this.circleType = circleType;
        invalidate();
    }
}
