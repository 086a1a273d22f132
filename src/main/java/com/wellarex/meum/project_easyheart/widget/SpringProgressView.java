/*
 * Draws a progress bar along the top edge whose filled length is currentCount/maxCount of the
 * width. The bar is coloured by a gradient over as many leading section colors as the progress
 * reaches, and three fixed labels are written at the left, centre and right below it. setMaxCount
 * must come before setCurrentCount, because the current value is clamped to whatever maximum is
 * set at that moment, and only setCurrentCount triggers a redraw.
 */
package com.wellarex.meum.project_easyheart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.wellarex.meum.project_easyheart.R;

public class SpringProgressView extends View {

    private float maxCount;//进度条的最大值
    private float currentCount;//进度条的当前值

    private Paint mPaint;
    /**
     * Static, so setSectionColors changes the colors for every instance; drawProgress reads index
     * 0 of this array.
     */
    private static int[] SECTION_COLORS={Color.parseColor("#00BADB"),
                                        Color.parseColor("#74D669"),
                                        Color.parseColor("#FABA00")};

    public SpringProgressView(Context context) {
        super(context);
        initView(context);
    }

    public SpringProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SpringProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawProgress(canvas);
        drawText(canvas);
    }

    /**
     * Replaces the shared array without redrawing; the new colors show at the next draw.
     */
    public void setSectionColors(int[] sectionColors) {
        SECTION_COLORS = sectionColors;
    }

    private void drawProgress(Canvas canvas) {

        // A new paint on each pass, so a shader from an earlier pass never carries over to a solid
        // fill.
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        int roundRaius = dipToPx(0);
        int bitmapWidth = 3;

        //背景
        mPaint.setColor(Color.GRAY);

        // Fraction of the bar that is filled; because currentCount is clamped to maxCount, it is
        // at most 1 for a positive maximum.
        float proRadio = currentCount/maxCount;

        //最上层圆角
        RectF rectUp = new RectF(bitmapWidth, bitmapWidth, (getWidth() - bitmapWidth)*proRadio,  dipToPx(8));

        //圆角最上层渐变
            //保证渐变时有2条以上的色值才进行渐变画笔
            int color_count = (int) (SECTION_COLORS.length*proRadio);
            // color_count is how many colors the progress covers; one more, capped at the array
            // length, is how many are in use. With three colors, ratio 0.2 gives 0 and a solid
            // first color, 0.5 gives 1 and a two-color gradient, and 1.0 gives 3 and all three
            // colors.
            int section_number = color_count+1;
            if (section_number > SECTION_COLORS.length)
                section_number = SECTION_COLORS.length;

            if (section_number<2){
                mPaint.setColor(SECTION_COLORS[0]);
            }else{
                //渐变至少需要2个色值
                if (color_count < 2)
                    color_count = 2;
                int []colors = new int[color_count];
                System.arraycopy(SECTION_COLORS,0,colors,0,color_count);

                // The gradient spans the same x range as the filled rect, so the chosen colors
                // stretch across the filled part whatever its length.
                Shader mShader = new LinearGradient(bitmapWidth, bitmapWidth, (getWidth() - bitmapWidth)*proRadio,  dipToPx(8), colors, null, Shader.TileMode.MIRROR);// 一个材质,打造出一个线性梯度沿著一条线。
                mPaint.setShader(mShader);
            }

            //圆角
            canvas.drawRoundRect(rectUp,roundRaius,roundRaius,mPaint);
    }

    /**
     * The labels share a baseline 10dp below the vertical middle and are anchored left-aligned at
     * x=0, centred at width/2, and right-aligned at the right edge.
     */
    private void drawText(Canvas canvas) {

        Paint mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(dipToPx(12));

        //drawText(String text, float x, float y, Paint paint)，
        // 注意它的坐标指的是文字底部的基准线，y高度的确定就是–从canvas的原点to基准线位置的距离

        mTextPaint.setTextAlign(Paint.Align.LEFT);
        mTextPaint.setColor(Color.parseColor("#C2C2C2"));
        canvas.drawText(getContext().getString(R.string.easy_heart_emotion_depressed),0,getHeight()/2+dipToPx(10),mTextPaint);

        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#74D669"));
        canvas.drawText(getContext().getString(R.string.easy_heart_emotion_good),getWidth()/2,getHeight()/2+dipToPx(10),mTextPaint);

        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        mTextPaint.setColor(Color.parseColor("#C2C2C2"));
        canvas.drawText(getContext().getString(R.string.easy_heart_emotion_worry),getWidth(),getHeight()/2+dipToPx(10),mTextPaint);
    }

    private int dipToPx(int dip) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero, so negative dp values round the same way as positive ones.
        return (int) (dip * density + 0.5f * (dip >= 0 ? 1 : -1));
    }

    public void setMaxCount(float count) {
        this.maxCount = count;
    }

    /**
     * Values above maxCount are clamped to it; lower values, including negatives, are stored
     * unchanged.
     */
    public void setCurrentCount(float count){
        this.currentCount = count>maxCount ? maxCount : count;
        invalidate();
    }


    public float getMaxCount() {
        return maxCount;
    }

    public float getCurrentCount() {
        return currentCount;
    }

}
