/*
 * Draws a scrolling line trace of float samples over the CardiographView background. setData
 * appends samples and requests a redraw. Each onDraw then plots the samples left to right, one
 * pixel apart. Once a full screen width has been plotted, it drops the oldest 15 samples, so the
 * next frame shifts the trace left. Because of this, drawPath modifies dataList while drawing.
 */
package com.wellarex.meum.project_easyheart.widget.ecgchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.core.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PathView extends CardiographView {

    private int maxValue = 1600;
    private float perValueDistance;

    public PathView(Context context) {
        this(context, null);
    }

    public PathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPath = new Path();
    }

    //    收到的数据列表
    List<Float> dataList = new ArrayList<>();


    private void drawPath(Canvas canvas) {

        //每1个数据的距离
        perValueDistance = (float) getHeight() / maxValue;
        // 重置path
        mPath.reset();
        int x = 0;
        for (int index = 0; index < dataList.size(); index++) {
            if (index == 0) {
                // Starts at x = 0, while the first lineTo below goes to x = 1, so the first sample
                // spans two pixels.
                mPath.moveTo(0, getHeight() / 2 - perValueDistance * dataList.get(index));
            }
            mPath.lineTo(++x, getHeight() / 2 - perValueDistance * dataList.get(index));
            // Stops once x reaches the view width, so at most width samples are plotted per frame.
            if (x < getWidth()) {
                continue;
            } else {
                // 画满一屏后丢弃最早的15个点
                for (int i = 0; i < 15; i++) {
                    dataList.remove(0);
                }
                break;
            }
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(mLineColor);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(Utils.dip2px(1));
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPath(canvas);
    }

    public void setData(List<Float> dataList) {
        // Appends to this view's own list; samples already queued stay until drawPath trims them
        // 15 at a time or clearPath empties the list.
        this.dataList.addAll(dataList);
        postInvalidate();
    }

    public void clearPath() {
        dataList.clear();
        postInvalidate();
    }
}
