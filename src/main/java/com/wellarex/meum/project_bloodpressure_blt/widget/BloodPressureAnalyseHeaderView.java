/*
 * Draws a header for a blood pressure result: a rounded banner in the state's color with its
 * description text, a small triangle below it pointing at one of seven equal segments, and a row
 * of seven colored segment lines beneath. setBloodPressureState picks the text, color and segment
 * index from a BloodPressureState and asks for a redraw. onDraw then recomputes the segment width
 * from the current view width and paints everything. Until a state is set, the view shows the
 * PERFECT text, color and segment.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.core.utils.Utils;
import com.wellarex.meum.project_bloodpressure_blt.R;

/**
 * 血压测量结果 组件 血压测量结果的页首
 */
public class BloodPressureAnalyseHeaderView extends View {

    /**
     * Seven states in ascending order; setBloodPressureState gives each one a segment index equal
     * to its position, from 0 for LOW_0 to 6 for HIGH.
     */
    public enum BloodPressureState {
        LOW_0,
        LOW,
        PERFECT,
        NEAR_HIGH,
        MILD_HIGH_0,
        MILD_HIGH,
        HIGH,
    }

    private String bloodPressureDesc;
    private int bloodPressureColor;
    private Paint mPint;
    private Paint drawTextPaint;
    /**
     * Index of the segment the pointer sits under, 0 to 6, not a pixel offset.
     */
    private int startX;
    /**
     * Width of one segment in pixels, set on each draw.
     */
    private int lineLength;

    public BloodPressureAnalyseHeaderView(Context context) {
        this(context, null);
    }

    public BloodPressureAnalyseHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BloodPressureAnalyseHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bloodPressureDesc = getResources().getString(R.string.blood_pressure_blt_measure_result_value_perfect_desc);
        bloodPressureColor = getResources().getColor(R.color.c_74D669);
        startX = 2;
        setLayerType(View.LAYER_TYPE_HARDWARE,null);
        init();
    }

    public void init() {
        mPint = new Paint();
        mPint.setAntiAlias(true);
        // The 5dp stroke width sets the thickness of the segment lines; FILL fills the banner and
        // the pointer.
        mPint.setStrokeWidth(Utils.dip2px(5));
        mPint.setStyle(Paint.Style.FILL);

        drawTextPaint = new Paint();
        drawTextPaint.setColor(getResources().getColor(R.color.c_ffffff));
        drawTextPaint.setAntiAlias(true);
        drawTextPaint.setTextAlign(Paint.Align.CENTER);
        drawTextPaint.setTextSize(Utils.dip2px(18));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer division: a 703px view gives 100px segments, leaving 3px to the right of the
        // last segment.
        lineLength = getWidth() / 7;
        drawRect(canvas);
    }

    private void drawRect(Canvas canvas) {
        mPint.setColor(bloodPressureColor);
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), Utils.dip2px(40)), Utils.dip2px(4), Utils.dip2px(4), mPint);
        Path p1 = new Path();
        // The pointer spans the middle half of segment startX, from 1/4 to 3/4 of its width, with
        // the tip at the center. Its top at 39dp overlaps the banner's 40dp bottom edge by 1dp.
        // With startX 2 and 100px segments, the corners are at x 225, 250 and 275.
        p1.moveTo(startX * lineLength + lineLength * 1 / 4, Utils.dip2px(39));
        p1.lineTo(startX * lineLength + lineLength * 2 / 4, Utils.dip2px(48));
        p1.lineTo(startX * lineLength + lineLength * 3 / 4, Utils.dip2px(39));
        p1.close();
        canvas.drawPath(p1, mPint);
        // Text is centered across the view, with its baseline at half of 54dp.
        canvas.drawText(bloodPressureDesc, getWidth() / 2, Utils.dip2px(54) / 2, drawTextPaint);

        // The segment lines run at 54dp, each in its own fixed color, from c_358CF0 at segment 0
        // to c_FE6A78 at segment 6.
        float height = Utils.dip2px(54);
        mPint.setColor(getResources().getColor(R.color.c_358CF0));
        canvas.drawLine(0 * lineLength, height, 1 * lineLength, height, mPint);

        mPint.setColor(getResources().getColor(R.color.c_00badb));
        canvas.drawLine(1 * lineLength, height, 2 * lineLength, height, mPint);

        mPint.setColor(getResources().getColor(R.color.c_74D669));
        canvas.drawLine(2 * lineLength, height, 3 * lineLength, height, mPint);

        mPint.setColor(getResources().getColor(R.color.c_FFCF42));
        canvas.drawLine(3 * lineLength, height, 4 * lineLength, height, mPint);

        mPint.setColor(getResources().getColor(R.color.c_FEA66A));
        canvas.drawLine(4 * lineLength, height, 5 * lineLength, height, mPint);

        mPint.setColor(getResources().getColor(R.color.c_FE906A));
        canvas.drawLine(5 * lineLength, height, 6 * lineLength, height, mPint);

        mPint.setColor(getResources().getColor(R.color.c_FE6A78));
        canvas.drawLine(6 * lineLength, height, 7 * lineLength, height, mPint);
    }

    /**
     * Each branch sets description, banner color and segment index together. A null or unmatched
     * state leaves all three as they were but still invalidates. For example, MILD_HIGH selects
     * segment 5 and c_FE906A.
     */
    public void setBloodPressureState(BloodPressureState bloodPressureState) {
        if (BloodPressureState.LOW_0 == bloodPressureState) {
            bloodPressureDesc = getResources().getString(R.string.blood_pressure_blt_measure_result_value_low_desc);
            bloodPressureColor = getResources().getColor(R.color.c_358CF0);
            startX = 0;
        } else if (BloodPressureState.LOW == bloodPressureState) {
            bloodPressureDesc = getResources().getString(R.string.blood_pressure_blt_measure_result_value_low_desc);
            bloodPressureColor = getResources().getColor(R.color.c_00BADB);
            startX = 1;
        } else if (BloodPressureState.PERFECT == bloodPressureState) {
            bloodPressureDesc = getResources().getString(R.string.blood_pressure_blt_measure_result_value_perfect_desc);
            bloodPressureColor = getResources().getColor(R.color.c_74D669);
            startX = 2;
        } else if (BloodPressureState.NEAR_HIGH == bloodPressureState) {
            bloodPressureDesc = getResources().getString(R.string.blood_pressure_blt_measure_result_value_near_high_desc);
            bloodPressureColor = getResources().getColor(R.color.c_FFCF42);
            startX = 3;
        } else if (BloodPressureState.MILD_HIGH_0 == bloodPressureState) {
            bloodPressureDesc = getResources().getString(R.string.blood_pressure_blt_measure_result_value_mild_0_high_desc);
            bloodPressureColor = getResources().getColor(R.color.c_FEA66A);
            startX = 4;
        } else if (BloodPressureState.MILD_HIGH == bloodPressureState) {
            bloodPressureDesc = getResources().getString(R.string.blood_pressure_blt_measure_result_value_mild_high_desc);
            bloodPressureColor = getResources().getColor(R.color.c_FE906A);
            startX = 5;
        } else if (BloodPressureState.HIGH == bloodPressureState) {
            bloodPressureDesc = getResources().getString(R.string.blood_pressure_blt_measure_result_value_high_desc);
            bloodPressureColor = getResources().getColor(R.color.c_FE6A78);
            startX = 6;
        }
        invalidate();
    }
}
