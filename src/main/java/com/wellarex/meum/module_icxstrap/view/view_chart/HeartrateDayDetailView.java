/*
 * Draws one day of heart-rate samples as a line chart on a solid background, with the day's
 * highest and lowest rates above it, three dashed reference lines with rate labels, and start and
 * end time labels. setHeartrateDetails scans the samples for their rate and time ranges, stores
 * the list and triggers a redraw. onDraw maps each sample to pixels from those ranges and writes
 * the pixel position back onto the sample object. touchInvalidate later reads those stored
 * positions to find the sample nearest the finger, and onDraw then draws a bubble showing that
 * sample's time and rate. Colours can be swapped through the setters, which take effect on the
 * next redraw.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.core.utils.DateUtils;
import com.core.utils.Utils;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapHeartrateDetail;

import java.text.ParseException;
import java.util.List;

public class HeartrateDayDetailView extends View {

    /**
     * Time labels drawn at the left and right ends of the x axis; setHeartrateDetails replaces
     * these defaults with the formatted earliest and latest sample times.
     */
    private String mStrMaxTime = "24:00", mStrMinTime = "00:00";

    /**
     * Latest sample timestamp in milliseconds, or 0 when there is no data; with mMinTime it sets
     * the horizontal scale.
     */
    private long mMaxTime;

    /**
     * Earliest sample timestamp in milliseconds; every point's x is measured in whole minutes from
     * this value.
     */
    private long mMinTime;

    /**
     * Highest rate in the current samples; onDraw maps it to the top dashed line, and 0 hides the
     * brief text.
     */
    private int mMaxHeartrate;

    private int mMinHeartrate;

    /**
     * Horizontal pixels per minute, recomputed in every onDraw from the view width and the time
     * span.
     */
    private float mPerMinuteDistance;

    /**
     * Vertical pixels per beat-per-minute step, recomputed in every onDraw from the view height
     * and the rate range.
     */
    private float mPerRateDistance;

    private float mHeartrateDetailMarginRight;

    /**
     * Y of the lowest dashed line, set by drawViewStandardLines and read by drawViewTime and
     * drawViewHeartRateTime as the x-axis baseline, so those must run after it within a draw.
     */
    private float baseLineHeight;

    /**
     * Set by each touch and cleared only by setHeartrateDetails; while true, onDraw draws the
     * marker for mDetail, so the marker stays after the finger lifts.
     */
    private boolean isTouchMode = false;

    private List<IcxstrapHeartrateDetail> mHeartrateDetails;

    /**
     * Sample nearest the last touch; drawViewBackGround clears it on any draw outside touch mode.
     */
    private IcxstrapHeartrateDetail mDetail;

    private Context mContext;

    /**
     * Only checked for null: a null day is treated as no data by both onDraw and onTouchEvent.
     */
    private String mDayTime;

    private int backgroundColor;//背景颜色

    private int detailColor;//所有点连线的颜色

    private int touchColor;//手指触摸的时候 那个点和竖线的颜色

    private int touchCircleColor;//手指触摸的时候   点的周围环的颜色

    private int touchMarkerColor;//手指触摸的时候 气泡提示框背景色

    private int touchMarkerValueColor;//手指触摸的时候 提示框里的值得颜色

    private int briefTextColor;//视图顶部最大心率和最小心率的值得显示颜色

    private int standardLineColor;//三条虚线的颜色

    private int standardValueColor;//y轴刻度值的颜色

    private int markerTimeColor;//x轴刻度值的颜色

    /**
     * Vertical padding in pixels above and below the plotting area, shared by the lines, labels
     * and point mapping.
     */
    private int viewDetailMarginTop;
    private int viewDetailMarginBottom;

    /**
     * Loads the default margins and colours from resources; both constructors do the same setup.
     */
    public HeartrateDayDetailView(Context context) {
        super(context);
        mContext = context;
        viewDetailMarginTop = Utils.dip2px(40);
        viewDetailMarginBottom = Utils.dip2px(35);
        mHeartrateDetailMarginRight = Utils.dip2px(22);
        backgroundColor = mContext.getResources().getColor(R.color.c_3385ee);
        detailColor = mContext.getResources().getColor(R.color.c_ffffff);
        touchColor = mContext.getResources().getColor(R.color.c_ffffff);
        touchCircleColor = mContext.getResources().getColor(R.color.c_3385ee);
        touchMarkerColor = mContext.getResources().getColor(R.color.c_ffffff);
        touchMarkerValueColor = mContext.getResources().getColor(R.color.c_3385ee);
        briefTextColor = mContext.getResources().getColor(R.color.c_ffffff);
        standardLineColor = mContext.getResources().getColor(R.color.c_ffffff_60);
        standardValueColor = mContext.getResources().getColor(R.color.c_ffffff);
        markerTimeColor = mContext.getResources().getColor(R.color.c_ffffff);
    }

    /**
     * Inflation constructor; the attribute set is passed to View but not read for colours.
     */
    public HeartrateDayDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        viewDetailMarginTop = Utils.dip2px(40);
        viewDetailMarginBottom = Utils.dip2px(35);
        mHeartrateDetailMarginRight = Utils.dip2px(22);
        backgroundColor = mContext.getResources().getColor(R.color.c_3385ee);
        detailColor = mContext.getResources().getColor(R.color.c_ffffff);
        touchColor = mContext.getResources().getColor(R.color.c_ffffff);
        touchCircleColor = mContext.getResources().getColor(R.color.c_3385ee);
        touchMarkerColor = mContext.getResources().getColor(R.color.c_ffffff);
        touchMarkerValueColor = mContext.getResources().getColor(R.color.c_3385ee);
        briefTextColor = mContext.getResources().getColor(R.color.c_ffffff);
        standardLineColor = mContext.getResources().getColor(R.color.c_ffffff_60);
        standardValueColor = mContext.getResources().getColor(R.color.c_ffffff);
        markerTimeColor = mContext.getResources().getColor(R.color.c_ffffff);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Switches this view to a software-rendered layer at the start of each draw.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The background step also draws the brief text and clears mDetail outside touch mode, so
        // a stale selection is never drawn.
        drawViewBackGround(canvas);
        if (mHeartrateDetails == null || mDayTime == null) {
            drawViewNoData(canvas);
            return;
        }

        // Lines must be drawn before the time labels because they compute baseLineHeight.
        drawViewStandardLines(canvas);
        drawViewStandardTexts(canvas);
        drawViewTime(canvas);

        Paint mHeartrateDetailPaint = new Paint();
        mHeartrateDetailPaint.setAntiAlias(true);
        mHeartrateDetailPaint.setColor(detailColor);
        mHeartrateDetailPaint.setStyle(Paint.Style.STROKE);//空心
        mHeartrateDetailPaint.setStrokeWidth(5);
        Rect mMaxRect = new Rect();
        // Measures "112" with the default text size; its height is the top and bottom inset used
        // in the point mapping below.
        mHeartrateDetailPaint.getTextBounds("112", 0, "112".length(), mMaxRect);
        // Usable width is the view width minus the 25dp left inset and the right margin, spread
        // over the time span in whole minutes; Math.max keeps a single-sample day from dividing by
        // zero. With 939 usable pixels and a 600-minute span, each minute is about 1.565 pixels.
        mPerMinuteDistance = (getWidth() - Utils.dip2px(25) - mHeartrateDetailMarginRight) / Math.max(1, getMinutes(mMaxTime - mMinTime));
        // Usable height is spread over the rate range; if every rate is equal the range is 0 and 1
        // is used instead. With rates 60 to 120 and 300 usable pixels, each beat is 5 pixels.
        mPerRateDistance = (float) (getHeight() - mMaxRect.height() * 2 - viewDetailMarginTop - viewDetailMarginBottom) / Math.max(1, mMaxHeartrate - mMinHeartrate);

        float pointX, pointY;
        Path path = new Path();
        // The list is known to be non-empty here because setHeartrateDetails stores it only when
        // it has samples.
        long xTime = mHeartrateDetails.get(0).getTimestamp() - mMinTime;
        pointX = getMinutes(xTime) * mPerMinuteDistance + Utils.dip2px(25);
        // Higher rates sit higher: the maximum rate lands at the top inset, and the minimum rate
        // lands one text height above the bottom padding, near the lowest dashed line.
        pointY = (mMaxHeartrate - mHeartrateDetails.get(0).getHeartRate()) * mPerRateDistance + mMaxRect.height() + viewDetailMarginTop;
        // The pixel position is saved on the sample itself so touchInvalidate can hit-test against
        // what was last drawn; this writes into the caller's objects.
        mHeartrateDetails.get(0).setPointX(pointX);
        mHeartrateDetails.get(0).setPointY(pointY);
        path.moveTo(pointX, pointY);

        for (int i = 1; i < mHeartrateDetails.size(); i++) {
            xTime = mHeartrateDetails.get(i).getTimestamp() - mMinTime;
            // Minutes are truncated, so samples in the same minute share one x position.
            pointX = getMinutes(xTime) * mPerMinuteDistance + Utils.dip2px(25);
            pointY = (mMaxHeartrate - mHeartrateDetails.get(i).getHeartRate()) * mPerRateDistance + mMaxRect.height() + viewDetailMarginTop;
            mHeartrateDetails.get(i).setPointX(pointX);
            mHeartrateDetails.get(i).setPointY(pointY);
            path.lineTo(pointX, pointY);
        }
        // Samples are joined in list order, not time order, so an unsorted list draws a line that
        // doubles back.
        canvas.drawPath(path, mHeartrateDetailPaint);


        if (isTouchMode) {
            Paint touchPaint = new Paint();
            touchPaint.setAntiAlias(true);
            touchPaint.setColor(touchColor);
            touchPaint.setStyle(Paint.Style.STROKE);
            touchPaint.setStrokeWidth(5);
            // Outer ring around the selected point, 5 pixels in radius.
            canvas.drawCircle(mDetail.getPointX(), mDetail.getPointY(), 5, touchPaint);
            // A dashed vertical line is drawn by hand from 15 pixels below the point down toward
            // the bottom padding: the remaining length divided by 10 gives the step count, and
            // half of that many 10-pixel dashes are drawn 20 pixels apart. For 200 pixels, 20
            // steps give 10 dashes.
            float lineY = mDetail.getPointY() + 15;
            int drawYCount = (int) ((getMeasuredHeight() - viewDetailMarginBottom - lineY) / 10);
            for (int i = 0; i < drawYCount / 2; i++) {
                canvas.drawLine(mDetail.getPointX(), lineY, mDetail.getPointX(), lineY + 10, touchPaint);
                lineY = lineY + 20;
            }

            touchPaint.setColor(touchCircleColor);
            // The paint is still in stroke style, so this draws a small ring in touchCircleColor
            // inside the outer ring.
            canvas.drawCircle(mDetail.getPointX(), mDetail.getPointY(), 2, touchPaint);

            // The bubble is 62dp wide, centred on the point, and runs from 37dp to 6dp above it.
            RectF markerRectF = new RectF(mDetail.getPointX() - Utils.dip2px(31), mDetail.getPointY() - Utils.dip2px(37), mDetail.getPointX() + Utils.dip2px(31), mDetail.getPointY() - Utils.dip2px(6));
            Paint markerPaint = new Paint();
            markerPaint.setColor(touchMarkerColor);
            canvas.drawRoundRect(markerRectF, Utils.dip2px(4), Utils.dip2px(4), markerPaint);

            // Small triangle joining the bubble's bottom edge to the point itself, 8dp wide at its
            // base.
            Path path4Arc = new Path();
            path4Arc.moveTo(mDetail.getPointX(), mDetail.getPointY());
            path4Arc.lineTo(mDetail.getPointX() - Utils.dip2px(4), mDetail.getPointY() - Utils.dip2px(6));
            path4Arc.lineTo(mDetail.getPointX() + Utils.dip2px(4), mDetail.getPointY() - Utils.dip2px(6));
            path4Arc.close();
            canvas.drawPath(path4Arc, markerPaint);

            Paint mTextPiant = new Paint();
            mTextPiant.setAntiAlias(true);
            mTextPiant.setColor(touchMarkerValueColor);
            mTextPiant.setStrokeWidth(3);
            mTextPiant.setTextAlign(Paint.Align.LEFT);
            Rect mTextRect = new Rect();
            mTextPiant.setTextSize(Utils.dip2px(8));
            try {
                String str = DateUtils.longToString(mDetail.getTimestamp(), "HH:mm");
                mTextPiant.getTextBounds("" + str, 0, str.length(), mTextRect);
                // The time line sits in the upper half of the bubble, 6dp from its left edge;
                // mTextRect keeps its height for placing the rate line below.
                canvas.drawText(str, mDetail.getPointX() - Utils.dip2px(31) + Utils.dip2px(6), mDetail.getPointY() - Utils.dip2px(37) / 2 - mTextRect.height() / 2 - Utils.dip2px(4), mTextPiant);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            mTextPiant.setTextSize(Utils.dip2px(10));
            Rect rateRect = new Rect();
            mTextPiant.getTextBounds(mDetail.getHeartRate() + " " + getResources().getString(R.string.heartrate_minuteTimes_brief), 0, (mDetail.getHeartRate() + " " + getResources().getString(R.string.heartrate_minuteTimes_brief)).length(), rateRect);
            // The rate line is placed below the time line using both measured text heights, with
            // the localized per-minute unit after the number.
            canvas.drawText(mDetail.getHeartRate() + " " + getResources().getString(R.string.heartrate_minuteTimes_brief), mDetail.getPointX() - Utils.dip2px(31) + Utils.dip2px(6), mDetail.getPointY() - Utils.dip2px(37) / 2 + rateRect.height() / 2 + mTextRect.height() / 2 - Utils.dip2px(3), mTextPiant);

            // Adds the selected time under the x axis with a tick mark on the baseline.
            drawViewHeartRateTime(canvas);
        }
    }

    /**
     * Draws the highest and lowest rates in one row at 16dp from the top, starting 80dp from the
     * left; each label and value is placed after the measured width of the text before it, with
     * 7dp gaps inside a pair and 15dp between pairs.
     */
    private void drawViewBrief(Canvas canvas) {
        Paint mBriefPaint = new Paint();
        mBriefPaint.setAntiAlias(true);
        mBriefPaint.setColor(briefTextColor);
        mBriefPaint.setStrokeWidth(1);
        mBriefPaint.setTextSize(Utils.dip2px(12));
        mBriefPaint.setTextAlign(Paint.Align.LEFT);
        Rect maxRect = new Rect();
        Rect maxValueRect = new Rect();
        // A maximum of 0 means no data, so nothing is drawn; the minimum is shown only when it is
        // also non-zero.
        if (mMaxHeartrate != 0) {
            mBriefPaint.getTextBounds(getResources().getString(R.string.heartrate_maximum) + ":", 0, (getResources().getString(R.string.heartrate_maximum) + ":").length(), maxRect);
            canvas.drawText(getResources().getString(R.string.heartrate_maximum) + ":", Utils.dip2px(80), Utils.dip2px(16), mBriefPaint);
            mBriefPaint.getTextBounds("" + mMaxHeartrate, 0, ("" + mMaxHeartrate).length(), maxValueRect);
            canvas.drawText("" + mMaxHeartrate, Utils.dip2px(80) + maxRect.width() + Utils.dip2px(7), Utils.dip2px(16), mBriefPaint);
            Rect minRect = new Rect();
            if (mMinHeartrate != 0) {
                mBriefPaint.getTextBounds(getResources().getString(R.string.heartrate_minimum) + ":", 0, (getResources().getString(R.string.heartrate_minimum) + ":").length(), minRect);
                canvas.drawText(getResources().getString(R.string.heartrate_minimum) + ":", Utils.dip2px(80) + maxRect.width() + Utils.dip2px(7) + maxValueRect.width() + Utils.dip2px(15), Utils.dip2px(16), mBriefPaint);
                canvas.drawText("" + mMinHeartrate, Utils.dip2px(80) + maxRect.width() + Utils.dip2px(7) + maxValueRect.width() + Utils.dip2px(15) + minRect.width() + Utils.dip2px(7), Utils.dip2px(16), mBriefPaint);
            }
        }
    }

    /**
     * Draws three dashed lines (10 pixels on, 5 off) between the 25dp left inset and the right
     * margin: at the top of the plot, at the midpoint of the padded area, and one text height
     * above the bottom padding.
     */
    private void drawViewStandardLines(Canvas canvas) {
        Paint mStandardLinePaint = new Paint();
        mStandardLinePaint.setAntiAlias(true);
        mStandardLinePaint.setColor(standardLineColor);
        mStandardLinePaint.setStrokeWidth(Utils.dip2px(1));
        PathEffect effects = new DashPathEffect(new float[]{10, 5}, 0);
        mStandardLinePaint.setPathEffect(effects);
        mStandardLinePaint.setStyle(Paint.Style.STROKE);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(5);
        Rect mRect = new Rect();
        // This paint has the default text size, so "28" gives the small offset shared by the top
        // and bottom lines.
        paint.getTextBounds("28", 0, "28".length(), mRect);

        canvas.drawLine(Utils.dip2px(25), mRect.height() + viewDetailMarginTop, getMeasuredWidth() - mHeartrateDetailMarginRight, mRect.height() + viewDetailMarginTop, mStandardLinePaint);
        // The middle line is halfway between the top padding and the bottom padding, using integer
        // division.
        canvas.drawLine(Utils.dip2px(25), (getMeasuredHeight() + viewDetailMarginTop - viewDetailMarginBottom) / 2, getMeasuredWidth() - mHeartrateDetailMarginRight, (getMeasuredHeight() + viewDetailMarginTop - viewDetailMarginBottom) / 2, mStandardLinePaint);
        canvas.drawLine(Utils.dip2px(25), getMeasuredHeight() - mRect.height() - viewDetailMarginBottom, getMeasuredWidth() - mHeartrateDetailMarginRight, getMeasuredHeight() - mRect.height() - viewDetailMarginBottom, mStandardLinePaint);
        // Kept for the x-axis labels and tick mark, which are positioned from this baseline.
        baseLineHeight = getMeasuredHeight() - mRect.height() - viewDetailMarginBottom;
    }

    /**
     * Labels the three dashed lines at the left edge with the maximum, midpoint and minimum rates,
     * or with "0" on each when either extreme is 0.
     */
    private void drawViewStandardTexts(Canvas canvas) {
        Paint mTextPiant = new Paint();
        mTextPiant.setAntiAlias(true);
        mTextPiant.setColor(standardValueColor);
        mTextPiant.setStrokeWidth(3);
        mTextPiant.setTextSize(Utils.dip2px(12));
        mTextPiant.setTextAlign(Paint.Align.LEFT);
        Rect mRect = new Rect();
        mTextPiant.getTextBounds("28", 0, "28".length(), mRect);
        if (mMinHeartrate != 0 & mMaxHeartrate != 0) {
            canvas.drawText("" + mMaxHeartrate, 0, mRect.height() + viewDetailMarginTop, mTextPiant);
            // The midpoint uses integer division: for 60 to 121 it shows 60 + 30 = 90.
            canvas.drawText("" + (mMinHeartrate + (mMaxHeartrate - mMinHeartrate) / 2), 0, (getMeasuredHeight() + viewDetailMarginTop + mRect.height() - viewDetailMarginBottom) / 2, mTextPiant);
            canvas.drawText("" + mMinHeartrate, 0, getMeasuredHeight() - Utils.dip2px(1) - viewDetailMarginBottom, mTextPiant);
        } else {
            canvas.drawText("0", 0, mRect.height() + viewDetailMarginTop, mTextPiant);
            canvas.drawText("0", 0, (getMeasuredHeight() + viewDetailMarginTop + mRect.height() - viewDetailMarginBottom) / 2, mTextPiant);
            canvas.drawText("0", 0, getMeasuredHeight() - Utils.dip2px(1) - viewDetailMarginBottom, mTextPiant);
        }
    }

    /**
     * Writes the selected sample's time centred under its x position, 20dp below the baseline,
     * then draws the tick mark; a formatting failure skips both.
     */
    private void drawViewHeartRateTime(Canvas canvas) {
        try {
            String str = DateUtils.longToString(mDetail.getTimestamp(), "HH:mm");
            Paint mTextPiant = new Paint();
            mTextPiant.setAntiAlias(true);
            mTextPiant.setColor(markerTimeColor);
            mTextPiant.setStrokeWidth(3);
            mTextPiant.setTextSize(Utils.dip2px(12));
            mTextPiant.setTextAlign(Paint.Align.LEFT);
            Rect mRect = new Rect();
            mTextPiant.getTextBounds(str, 0, str.length(), mRect);
            canvas.drawText(str, mDetail.getPointX() - mRect.width() / 2, baseLineHeight + Utils.dip2px(20), mTextPiant);

            drawViewTimeMarker(canvas);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * A short thick vertical tick 16 pixels tall, centred on the baseline at the selected sample's
     * x.
     */
    private void drawViewTimeMarker(Canvas canvas) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(touchColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);
        canvas.drawLine(mDetail.getPointX(), baseLineHeight - 8, mDetail.getPointX(), baseLineHeight + 8, paint);
    }

    /**
     * Places the earliest time at the 25dp left inset and the latest time flush against the right
     * margin, 20dp below the baseline.
     */
    private void drawViewTime(Canvas canvas) {
        Paint mTextPiant = new Paint();
        mTextPiant.setAntiAlias(true);
        mTextPiant.setColor(markerTimeColor);
        mTextPiant.setStrokeWidth(3);
        mTextPiant.setTextSize(Utils.dip2px(12));
        mTextPiant.setTextAlign(Paint.Align.LEFT);
        Rect mRect = new Rect();
        mTextPiant.getTextBounds(mStrMinTime, 0, mStrMinTime.length(), mRect);
        canvas.drawText(mStrMinTime, Utils.dip2px(25), baseLineHeight + Utils.dip2px(20), mTextPiant);
        // The right label is positioned with the measured width of the left label, relying on both
        // times having the same "HH:mm" shape.
        canvas.drawText(mStrMaxTime, getMeasuredWidth() - mRect.width() - mHeartrateDetailMarginRight, baseLineHeight + Utils.dip2px(20), mTextPiant);
    }

    /**
     * Always fills the whole view and draws the brief text, even when there is no data.
     */
    private void drawViewBackGround(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        drawViewBrief(canvas);
        if (!isTouchMode) {
            mDetail = null;
        }
    }

    /**
     * Centres the no-data message, shifted 15dp to the left, in the line colour.
     */
    private void drawViewNoData(Canvas canvas) {
        Paint mTextPiant = new Paint();
        mTextPiant.setAntiAlias(true);
        mTextPiant.setColor(standardLineColor);
        mTextPiant.setStrokeWidth(3);
        mTextPiant.setTextSize(Utils.dip2px(12));
        mTextPiant.setTextAlign(Paint.Align.LEFT);
        Rect mRect = new Rect();
        mTextPiant.getTextBounds(mContext.getString(R.string.module_icxstrap_str_no_heart_data), 0, mContext.getString(R.string.module_icxstrap_str_no_heart_data).length(), mRect);
        canvas.drawText(mContext.getString(R.string.module_icxstrap_str_no_heart_data), (getWidth() / 2) - (mRect.width() / 2) - Utils.dip2px(15), getHeight() / 2 - mRect.height() / 2, mTextPiant);
    }

    /**
     * 获取  心率详情 相对0时间点的 分钟个数
     *
     * @param duration
     * @return
     */
    private int getMinutes(long duration) {
        // Integer division drops seconds, so 119,999 ms counts as 1 minute.
        return (int) (duration / 1000 / 60);
    }

    /**
     * One pass over the samples finds the rate range and the time range, starting from the first
     * sample's values. An empty or null list clears the data and zeroes all ranges, so onDraw
     * shows the no-data message. Any earlier touch selection is dropped, and the end-of-axis
     * labels are reformatted from the new time range.
     */
    public void setHeartrateDetails(String dayTime, List<IcxstrapHeartrateDetail> details) {
        if (details != null && details.size() > 0) {
            int minRate = details.get(0).getHeartRate(), maxRate = details.get(0).getHeartRate();
            mMaxTime = details.get(0).getTimestamp();
            mMinTime = details.get(0).getTimestamp();
            for (IcxstrapHeartrateDetail detail : details) {
                if (detail.getHeartRate() > maxRate) {
                    maxRate = detail.getHeartRate();
                }
                if (detail.getHeartRate() < minRate) {
                    minRate = detail.getHeartRate();
                }
                if (mMinTime > detail.getTimestamp()) {
                    mMinTime = detail.getTimestamp();
                }
                if (mMaxTime < detail.getTimestamp()) {
                    mMaxTime = detail.getTimestamp();
                }
            }
            // The list is stored by reference, and onDraw later writes pixel positions onto its
            // entries.
            mHeartrateDetails = details;
            mMinHeartrate = minRate;
            mMaxHeartrate = maxRate;
        } else {
            mHeartrateDetails = null;
            mMinHeartrate = 0;
            mMaxHeartrate = 0;
            mMaxTime = 0;
            mMinTime = 0;
        }
        mDayTime = dayTime;
        isTouchMode = false;
        try {
            mStrMinTime = DateUtils.longToString(mMinTime, "HH:mm");
            mStrMaxTime = DateUtils.longToString(mMaxTime, "HH:mm");
        }catch (ParseException e) {
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mHeartrateDetails == null || mDayTime == null) {
            return false;
        }
        // Only down and move update the selection; up and cancel leave the last marker on screen.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchInvalidate(event);
                break;
            case MotionEvent.ACTION_MOVE:
                touchInvalidate(event);
                break;
        }
        return true;
    }

    /**
     * Selects the sample closest to the touch by straight-line distance in pixels, using the
     * positions stored during the last draw. The first sample seeds the search, and on a tie the
     * earlier sample is kept. It then sets touch mode and requests a redraw.
     */
    private void touchInvalidate(MotionEvent event) {
        isTouchMode = true;
        float x = event.getX();
        float y = event.getY();
        float distance = 0;
        float pointX, pointY, cx, cy;
        IcxstrapHeartrateDetail showDetail = null;
        for (int i = 0; i < mHeartrateDetails.size(); i++) {
            pointX = mHeartrateDetails.get(i).getPointX();
            pointY = mHeartrateDetails.get(i).getPointY();
            cx = Math.abs(x - pointX);
            cy = Math.abs(y - pointY);
            float tempDis = (float) Math.sqrt(cx * cx + cy * cy);
            if (i == 0) {
                distance = tempDis;
                showDetail = mHeartrateDetails.get(i);
            } else if (tempDis < distance) {
                distance = tempDis;
                showDetail = mHeartrateDetails.get(i);
            }
        }
        mDetail = showDetail;

        invalidate();
    }

    /**
     * 设置视图的背景颜色
     *
     * @param color
     */
    public void setViewBackgroundColor(int color) {
        // None of the colour setters request a redraw; the new colour appears at the next
        // invalidate.
        backgroundColor = color;
    }

    /**
     * 观察心率详情时 给各个心率点连接的线设置 颜色
     *
     * @param color
     */
    public void setDetailColor(int color) {
        detailColor = color;
    }

    /**
     * 观察某一时刻的心率详情时  该时刻的那个心率点 和其所在的竖线的颜色
     *
     * @param color
     */
    public void setTouchColor(int color) {
        touchColor = color;
    }

    /**
     * 观察正某一时刻的心率详情时  该时刻的那个心率点 所在的四周圆环圈的颜色
     *
     * @param color
     */
    public void setTouchCircleColor(int color) {
        touchCircleColor = color;
    }

    /**
     * 观察某一时刻的心率值时  带有该时刻心率值得提示框背景颜色
     *
     * @param color
     */
    public void setTouchMarkerColor(int color) {
        touchMarkerColor = color;
    }

    /**
     * 观察某一时刻的心率值时  带有该时刻心率值得提示框内文字颜色
     *
     * @param color
     */
    public void setTouchMarkerValueColor(int color) {
        touchMarkerValueColor = color;
    }

    /**
     * 观看数据时 最高心率 和最低心率字样的颜色
     *
     * @param color
     */
    public void setBriefTextColor(int color) {
        briefTextColor = color;
    }

    /**
     * 观察心率详情时  背景中的 中间三条虚线的颜色
     *
     * @param color
     */
    public void setStandardLineColor(int color) {
        standardLineColor = color;
    }

    /**
     * 观察心率详情时  y轴上distance 文字的颜色
     *
     * @param color
     */
    public void setStandardValueColor(int color) {
        standardValueColor = color;
    }

    /**
     * 观察心率详情时  x轴上时间 文字的颜色
     *
     * @param color
     */
    public void setMarkerTimeColor(int color) {
        markerTimeColor = color;
    }


}
