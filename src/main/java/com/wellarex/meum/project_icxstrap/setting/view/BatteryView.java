/*
 * Draws a horizontal battery icon: an outlined body, a small outlined head on the right, and a
 * filled bar whose length follows a 0–100 percent. Colors and the starting percent come from XML
 * attributes. The geometry is rebuilt in onSizeChanged from the view width and height. setProgress
 * and setProgressColor update the bar and redraw.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.core.utils.L;
import com.wellarex.meum.project_icxstrap.R;

public class BatteryView extends View {
    private static final String TAG = "BatteryView";
    private Context mContext;
    private Paint mHeadPaint;
    private Paint mBodyPaint;
    private Paint mProgressPaint;
    private RectF mHeadRect;
    private RectF mBodyRect;
    private RectF mProgressRect;
    private float mStrokeWidth;
    private int mDefaultWidth;
    private int mDefaultHeight;
    private int mHeadColor;
    private int mBodyColor;
    private int mProgressColor;
    private int mProgress;
    /**
     * Fallback size in dp, converted to pixels in init and handed to Utils.measure.
     */
    private float DEFAULT_WIDTH=30;
    private float DEFAULT_HEIGHT=15;
    public BatteryView(Context context) {
        this(context,null);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }
    private void init(Context context,AttributeSet attrs){
        mContext=context;
        mDefaultWidth=(int)(Utils.dp2px(context.getResources(), DEFAULT_WIDTH));
        mDefaultHeight=(int)(Utils.dp2px(context.getResources(),DEFAULT_HEIGHT));
        // Unset attributes fall back to black outlines, a green bar and 40 percent. The TypedArray
        // is recycled once all values are read.
        TypedArray a=context.obtainStyledAttributes(attrs,R.styleable.BatteryView);
        mHeadColor=a.getColor(R.styleable.BatteryView_headcolor, Color.BLACK);
        mBodyColor=a.getColor(R.styleable.BatteryView_bodycolor,Color.BLACK);
        mProgressColor=a.getColor(R.styleable.BatteryView_progresscolor,Color.GREEN);
        mProgress=a.getInt(R.styleable.BatteryView_bv_progress,40);
        mHeadPaint = new Paint();
        mHeadPaint.setColor(mHeadColor);
        mHeadPaint.setStyle(Paint.Style.STROKE);
        mBodyPaint = new Paint();
        mBodyPaint.setColor(mBodyColor);
        mBodyPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint = new Paint();
        mProgressPaint.setColor(mProgressColor);
        mProgressPaint.setStyle(Paint.Style.FILL);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measureWidth=Utils.measure(widthMeasureSpec,mDefaultWidth);
        int measureHeight=Utils.measure(heightMeasureSpec,mDefaultHeight);
        setMeasuredDimension(measureWidth,measureHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        L.d(TAG, "w = " + w + ",h = " + h);
        // All geometry scales with the width, with stroke = w/20. Example w=60, h=30: stroke 3,
        // start 1.5, headLen 3, end 57; body (1.5,1.5,54,28.5), bar at 40 percent (3,3,21.6,27),
        // head (54,7.5,60,22.5).
        mStrokeWidth = w / 20f;
        // A half-stroke inset keeps outline strokes, which straddle the rectangle edges, inside
        // the view.
        float start=mStrokeWidth/2;
        mHeadPaint.setStrokeWidth(mStrokeWidth);
        mBodyPaint.setStrokeWidth(mStrokeWidth);
        mProgressPaint.setStrokeWidth(0);
        int headLen= (int)(mStrokeWidth+0.5f);
        float end = w - mStrokeWidth;


        mBodyRect=new RectF(start,start,end-headLen,h-start);
        // The bar runs from one stroke in to w − 2·stroke at 100 percent. mProgress multiplies a
        // float, so the fraction is not truncated to an integer.
        float progressEnd = (w - mStrokeWidth * 2) * mProgress / 100 ;
        mProgressRect = new RectF(mStrokeWidth,mStrokeWidth,progressEnd,h-mStrokeWidth);
        mHeadRect=new RectF(end-headLen,h/4f,w,h*3/4f);
        L.d(TAG,"mHeadRect = " + mHeadRect);
        L.d(TAG,"mBodyRect = " + mBodyRect);
        L.d(TAG,"mProgressRect = " + mProgressRect);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bar is drawn last, so it paints over any outline it overlaps.
        super.onDraw(canvas);
        //绘制头部轮廓
        canvas.drawRect(mHeadRect,mHeadPaint);
        //绘制身体轮廓
        canvas.drawRect(mBodyRect,mBodyPaint);
        //绘制进度条
        canvas.drawRect(mProgressRect,mProgressPaint);
    }
    /**
     * Clamps to 0–100, e.g. 130 becomes 100 and −5 becomes 0. Before the first size pass the
     * rectangle is null, so only mProgress is stored and onSizeChanged later builds the bar from
     * it.
     */
    public void setProgress(int progress){
        if (progress<0){
            mProgress=0;
        }else if (progress>100){
            mProgress=100;
        }else{
            mProgress=progress;
        }
        if (mProgressRect!=null){
            mProgressRect.right=(getWidth() - mStrokeWidth * 2) * mProgress / 100;
        }
        invalidate();
    }
    /**
     * Only the bar paint changes; the outline colors stay as read from the attributes.
     */
    public void setProgressColor(int color){
        mProgressColor=color;
        mProgressPaint.setColor(mProgressColor);
        invalidate();
    }

}
