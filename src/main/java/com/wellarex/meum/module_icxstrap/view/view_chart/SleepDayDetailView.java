/*
 * Draws one night's sleep records as a row of colored bars and, while the user touches a bar, a
 * small box with that record's time range, type and length. setSleepDetails sorts the records,
 * finds the overall start and end, and requests a redraw. onDraw lays out the width in two passes.
 * Each break between records gets one fixed unit per started hour, and an isolated record too
 * short to see is set to one unit. The remaining width is shared per minute by the rest of the
 * time. onTouchEvent stores the touch x and invalidates, and the next onDraw finds the bar under
 * that x and calls drawMarker.
 */
package com.wellarex.meum.module_icxstrap.view.view_chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.core.utils.DateUtils;
import com.core.utils.L;
import com.core.utils.Utils;
import com.wellarex.meum.module_icxstrap.R;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSleepDetail;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the records and the layout totals for a single draw as fields, so each onDraw must reset
 * those totals before laying out again.
 */
public class SleepDayDetailView extends View {
    private Context mContext;

    /**
     * Read only by calculateSpecialDistances, which passes it to needSpecialHandler; this class
     * never assigns it, so it stays 0.
     */
    private int minMinuteTime;

    /**
     * Sorted with Collections.sort, so the natural order of IcxstrapSleepDetail decides which
     * entries count as neighbours in every break test, since each test compares one entry's end
     * with the next entry's start.
     */
    private List<IcxstrapSleepDetail> mSleepDetails;
    /**
     * Earliest start and latest end over all records, in milliseconds; 0 makes onDraw show the
     * empty state and makes onTouchEvent ignore touches.
     */
    private long mStartTime;
    private long mEndTime;

    /**
     * Pixels per minute of recorded time, computed twice in each onDraw; singleDataDistance reads
     * whatever value it holds when called.
     */
    private float mPerMinuteDistance;
    /**
     * One fixed unit of 25dp: the width added per started hour of a break, and the width given to
     * an isolated record that would otherwise be narrower.
     */
    private float mPerConstantDistance;

    //间隔时间距离，间隔距离，用于优化距离显示 start
    private long mGapTime;
    /**
     * Pixels reserved for all breaks, one unit per started hour each; mGapTime holds their total
     * length in milliseconds, which is left out of the per-minute share.
     */
    private float mGapDistance;
    /**
     * Time and pixels of isolated short records drawn at one fixed unit instead of their
     * per-minute width; both are left out of the second per-minute calculation so the row still
     * fits.
     */
    private long mSpecialTime;
    private float mSpecialDistance;

    // colors
    private int backgroundColor = R.color.c_3385ee;
    private int xAxisTextColor = R.color.c_ffffff;
    private int dpsleepColor = R.color.c_ffffff;
    private int ltsleepColor = R.color.c_5B9DF1;
    private int wksleepColor = R.color.c_FFAFB7;
    private int noDataColor = R.color.c_ffffff_60;
    private int markerBackgroundColor = R.color.c_ffffff;
    private int markerTextColor = R.color.c_3385ee;

    public SleepDayDetailView(Context context) {
        super(context);
        mContext = context;
        // Set in both constructors because the layout in onDraw and every distance method divides
        // the width in units of this size.
        mPerConstantDistance = Utils.dip2px(25);
    }

    public SleepDayDetailView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mPerConstantDistance = Utils.dip2px(25);
    }

    /**
     * Splits the sorted records into SleepBlock runs at each break, appending after each closed
     * run a block holding one synthetic detail that spans the break; returns null for a null list
     * or fewer than two entries.
     */
    private List<SleepBlock> doSection(List<IcxstrapSleepDetail> details) {
        if (details == null || details.size() <= 1) return null;
        List<SleepBlock> list = new ArrayList<>();
        SleepBlock sleepBlock = null;
        for (int i = 0; i < details.size(); i++) {
            IcxstrapSleepDetail detail = details.get(i);
            // The entry that opens a block and the entry that ends it are both passed to
            // addIcxstrapSleepDetails.
            if (sleepBlock == null) {
                sleepBlock = new SleepBlock();
                sleepBlock.addIcxstrapSleepDetails(detail);
            }

            long startBlockTime = detail.getEndTime();
            if (i != details.size() - 1) {
                long endBlockTime = details.get(i + 1).getStartTime();
                // A next entry that does not start where this one ends closes the current block,
                // so the next iteration opens a new one.
                if (startBlockTime != endBlockTime) {
                    sleepBlock.addIcxstrapSleepDetails(detail);
                    sleepBlock.calculateTimes();
                    list.add(sleepBlock);
                    sleepBlock = null;

                    // The synthetic detail has only start and end set, from this entry's end to
                    // the next entry's start.
                    IcxstrapSleepDetail gap = new IcxstrapSleepDetail();
                    gap.setStartTime(startBlockTime);
                    gap.setEndTime(endBlockTime);

                    SleepBlock gapBlock = new SleepBlock();
                    gapBlock.addIcxstrapSleepDetails(gap);
                    gapBlock.calculateTimes();
                    list.add(gapBlock);
                }
            } else {
                sleepBlock.addIcxstrapSleepDetails(detail);
                sleepBlock.calculateTimes();
                list.add(sleepBlock);
                sleepBlock = null;
            }
        }

        return list;
    }

    /**
     * 找出所有不连续的时间 并计算需要为其补时间的长度
     */
    private void calculateGapDistance(List<IcxstrapSleepDetail> details) {
        // Fewer than two records have no neighbours, so no break is counted and both gap totals
        // stay 0.
        if (details == null || details.size() <= 1) return;
        for (int i = 0; i < details.size(); i++) {
            long startBlockTime = details.get(i).getEndTime();
            if (i == details.size() - 1) {
                continue;
            }
            long endBlockTime = details.get(i + 1).getStartTime();
            if (startBlockTime != endBlockTime) {
                //  每（不足）一小时增加一个单位距离值
                long diffTime = endBlockTime - startBlockTime;
                // Break time accumulates so onDraw can take it out of the minutes that share the
                // per-minute width.
                mGapTime += diffTime;
                // Rounds up to whole hours: a 90-minute break is 5,400,000 ms, one full hour plus
                // a remainder, so 2 units; an exact 2-hour break also gives 2.
                long unitTime = diffTime / (1000 * 60 * 60);
                if (diffTime % (1000 * 60 * 60) != 0) {
                    unitTime += 1;
                }
                mGapDistance += unitTime * mPerConstantDistance;
            }
        }
    }

    /**
     * Finds records with no touching neighbour and passes each to singleDataDistance. A middle
     * record must have a break on both sides, the first needs only a break after it, and the last
     * only a break before it. It reads mPerMinuteDistance as onDraw set it from the gap pass.
     */
    private void calculateSpecailTimeDistance(List<IcxstrapSleepDetail> details) {
        if (details == null || details.size() <= 1) return;
        for (int i = 0; i < details.size(); i++) {
            IcxstrapSleepDetail sleepDetail = details.get(i);
            long detailStartTime = sleepDetail.getStartTime();
            long detailEndTime = sleepDetail.getEndTime();
            if (i != details.size() - 1) {
                if (detailEndTime != details.get(i + 1).getStartTime()) {
                    if (i > 0) {
                        if (detailStartTime != details.get(i - 1).getEndTime()) {
                            singleDataDistance(detailStartTime, detailEndTime);
                        }
                    } else {
                        singleDataDistance(detailStartTime, detailEndTime);
                    }
                }
            } else {
                // The early return guarantees at least two records, so index i - 1 exists here.
                if (detailStartTime != details.get(i - 1).getEndTime()) {
                    singleDataDistance(detailStartTime, detailEndTime);
                }
            }
        }
    }

    /**
     * Adds the span of each block for which needSpecialHandler(minMinuteTime) returns true to
     * mSpecialTime; mSpecialDistance is not changed here.
     */
    private void calculateSpecialDistances(List<SleepBlock> blocks) {
        if (blocks == null || blocks.size() <= 1) return;
        for (int i = 0; i < blocks.size(); i++) {
            SleepBlock block = blocks.get(i);
            if (block.needSpecialHandler(minMinuteTime)) {
                mSpecialTime += block.getEndTime() - block.getStartTime();
            }
        }
    }

    /**
     * Does in one pass what calculateGapDistance and calculateSpecailTimeDistance do separately,
     * but puts both the break totals and the isolated-record totals into mSpecialTime and
     * mSpecialDistance, leaving mGapTime and mGapDistance untouched.
     */
    private void calculateSpecialDistance(List<IcxstrapSleepDetail> details) {
        if (details == null || details.size() <= 1) return;
        for (int i = 0; i < details.size(); i++) {
            IcxstrapSleepDetail sleepDetail = details.get(i);
            long detailStartTime = sleepDetail.getStartTime();
            long detailEndTime = sleepDetail.getEndTime();
            if (i != details.size() - 1) {
                long nextStart = details.get(i + 1).getStartTime();
                if (detailEndTime != nextStart) {
                    //  每（不足）一小时增加一个单位距离值
                    long diffTime = nextStart - detailEndTime;
                    mSpecialTime += diffTime;
                    long unitTime = diffTime / (1000 * 60 * 60);
                    if (diffTime % (1000 * 60 * 60) != 0) {
                        unitTime += 1;
                    }
                    mSpecialDistance += unitTime * mPerConstantDistance;
                    if (i > 0) {
                        if (detailStartTime != details.get(i - 1).getEndTime()) {
                            singleDataDistance(detailStartTime, detailEndTime);
                        }
                    } else {
                        singleDataDistance(detailStartTime, detailEndTime);
                    }
                }
            } else {
                if (detailStartTime != details.get(i - 1).getEndTime()) {
                    singleDataDistance(detailStartTime, detailEndTime);
                }
            }
        }
    }

    /**
     * A record is too short when its whole minutes times the current rate fall below one unit. At
     * 2 px per minute and a 75 px unit, a 30-minute record gives 60 px, so its 30 minutes and one
     * unit join the special totals.
     */
    private void singleDataDistance(long detailStartTime, long detailEndTime) {
        long singleDiff = detailEndTime - detailStartTime;
        if (getMinutes(singleDiff) * mPerMinuteDistance < mPerConstantDistance) {
            mSpecialTime += singleDiff;
            mSpecialDistance += 1 * mPerConstantDistance;
        }
    }

    //测量部分并在不同数据之间添加分隔显示
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        long diff = mEndTime - mStartTime;

        // With nothing to lay out, only this branch fills the background color; when there is
        // data, nothing here paints a background behind the bars.
        if (mSleepDetails == null || mSleepDetails.size() == 0 || mStartTime == 0 || mEndTime == 0 || diff <= 0) {
            canvas.drawColor(mContext.getResources().getColor(backgroundColor));
            drawViewNoData(canvas);
            return;
        }
        // The totals are fields built up with +=, so they are zeroed before each layout; otherwise
        // every redraw would count the breaks again and shrink the bars.
        mSpecialDistance = 0;
        mSpecialTime = 0;
        mGapDistance = 0;
        mGapTime = 0;

        //先计算出没有数据的区域，并为其添加距离
        calculateGapDistance(mSleepDetails);
        // First pass: the view width minus 12dp margins on both sides and the break units, shared
        // over the minutes outside breaks. At 1080 px with 36 px margins, 150 px of breaks and 480
        // minutes, this gives (1080-72-150)/480 ≈ 1.79 px per minute.
        mPerMinuteDistance = (getWidth() - Utils.dip2px(12) * 2 - mGapDistance) / (getMinutes(diff - mGapTime));
        // Kept so the short-record test in the loop uses the same rate singleDataDistance used;
        // otherwise a record could be counted in the special totals yet drawn at another width.
        float firstPassPerMinuteDistance = mPerMinuteDistance;
        //计算出一些有数据，但长度无法表示出来的数据，并给其增加距离
        calculateSpecailTimeDistance(mSleepDetails);
        // Second pass: isolated short records now take one unit each, so their minutes and pixels
        // leave the shared pool, and all other bars use this final rate.
        mPerMinuteDistance = (getWidth() - Utils.dip2px(12) * 2 - mGapDistance - mSpecialDistance) / (getMinutes(diff - mGapTime - mSpecialTime));

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        Paint paintTime = new Paint();
        paintTime.setAntiAlias(true);
        paintTime.setColor(mContext.getResources().getColor(xAxisTextColor));

        Paint paintDarkLightSleep = new Paint();
        paintDarkLightSleep.setAntiAlias(true);
        paintDarkLightSleep.setColor(mContext.getResources().getColor(xAxisTextColor));
        paintDarkLightSleep.setTextSize(Utils.dip2px(7));

        paintTime.setTextSize(Utils.dip2px(7));
        // The overall start is drawn at the left edge and the overall end 70 px from the right
        // edge, both 10 px above the bottom; per-record labels later skip these two instants.
        canvas.drawText(DateUtils.getDateStr("HH:mm", mStartTime), 0, getHeight() - 10, paintTime);
        canvas.drawText(DateUtils.getDateStr("HH:mm", mEndTime), getWidth() - 70, getHeight() - 10, paintTime);

        // startH is the running x position and starts after the same 12dp left margin the width
        // calculation removed.
        float startH = Utils.dip2px(12);
        // Cleared on every draw, so a marker appears only on a redraw whose touch lands on a bar.
        mDetail = null;
        for (int index = 0; index < mSleepDetails.size(); index++) {
            IcxstrapSleepDetail detail = mSleepDetails.get(index);
            long detailStartTime = detail.getStartTime();
            long detailEndTime = detail.getEndTime();
            // Default width is the record's whole minutes at the final rate.
            float wvalue = getMinutes(detail.getEndTime() - detail.getStartTime()) * mPerMinuteDistance;
            // These isolation tests mirror calculateSpecailTimeDistance, so the records counted
            // there are the ones drawn one unit wide.
            if (index != mSleepDetails.size() - 1) {
                if (detailEndTime != mSleepDetails.get(index + 1).getStartTime()) {
                    if (index > 0) {
                        if (detailStartTime != mSleepDetails.get(index - 1).getEndTime()) {
                            //利用每分钟的距离来初步判断，如果没有达到最小单位距离那么给它一个最小单位的距离
                            if (getMinutes(detailEndTime - detailStartTime) * firstPassPerMinuteDistance < mPerConstantDistance) {
                                wvalue = mPerConstantDistance;
                            }
                        }
                    } else {
                        if (getMinutes(detailEndTime - detailStartTime) * firstPassPerMinuteDistance < mPerConstantDistance) {
                            wvalue = mPerConstantDistance;
                        }
                    }
                }
            } else {
                // A lone record has no neighbours and the accounting pass skipped it, so it keeps
                // its per-minute width.
                if (mSleepDetails.size() != 1) {
                    if (detailStartTime != mSleepDetails.get(index - 1).getEndTime()) {
                        //利用每分钟的距离来初步判断，如果没有达到最小单位距离那么给它一个最小单位的距离
                        if (getMinutes(detailEndTime - detailStartTime) * firstPassPerMinuteDistance < mPerConstantDistance) {
                            wvalue = mPerConstantDistance;
                        }
                    }
                }
            }

            // Before a record that does not start where the previous one ended, x jumps by the
            // same started-hour units calculateGapDistance reserved, leaving the break as empty
            // space.
            if (index > 0) {
                long bdiff = detailStartTime - mSleepDetails.get(index - 1).getEndTime();
                if (detailStartTime != mSleepDetails.get(index - 1).getEndTime()) {
                    //每（不足）一小时新增一个间距距离
                    if (bdiff % (1000 * 60 * 60) != 0) {
                        bdiff = 1 + bdiff / (1000 * 60 * 60);
                    } else {
                        bdiff = bdiff / (1000 * 60 * 60);
                    }
                    startH += bdiff * mPerConstantDistance;
                }
            }

            //根据不同睡眠类型绘制不同颜色和高度
            switch (detail.getActivityType()) {
                case 2:
                    paint.setColor(mContext.getResources().getColor(ltsleepColor));
                    canvas.drawRect(startH, getHeight() * 1 / 3 + 40, startH + wvalue, getHeight() - 50, paint);
                    break;
                case 3:
                    paint.setColor(mContext.getResources().getColor(dpsleepColor));
                    canvas.drawRect(startH, 40, startH + wvalue, getHeight() - 50, paint);
                    break;
                case 4:
                    paint.setColor(mContext.getResources().getColor(wksleepColor));
                    canvas.drawRect(startH, 40, startH + wvalue, getHeight() - 50, paint);
                    break;
                default:
                    break;
            }

            //添加上绘制时间显示
            String startTime = DateUtils.getDateStr("HH:mm", mSleepDetails.get(index).getStartTime());
            String endTime = DateUtils.getDateStr("HH:mm", mSleepDetails.get(index).getEndTime());

            Rect startTimeRect = new Rect();
            paintDarkLightSleep.getTextBounds(startTime, 0, startTime.length(), startTimeRect);

            Rect endTimeRect = new Rect();
            paintDarkLightSleep.getTextBounds(endTime, 0, endTime.length(), endTimeRect);

            // A start label is skipped when it is the overall start or when any record's end shows
            // the same HH:mm. This covers every record that continues the previous one, so labels
            // mostly mark break edges.
            if ((mStartTime != mSleepDetails.get(index).getStartTime()) && !hasSameData(startTime, false))
                canvas.drawText(startTime, startH - startTimeRect.width() / 2, getHeight() - 10, paintDarkLightSleep);

            // An end label is skipped in the same way: when it is the overall end, or when any
            // record's start shows the same HH:mm.
            if ((mEndTime != mSleepDetails.get(index).getEndTime()) && !hasSameData(endTime, true))
                canvas.drawText(endTime, startH + wvalue - endTimeRect.width() / 2, getHeight() - 10, paintDarkLightSleep);

            // An eventX of 0 counts as no touch, and the strict bounds mean a touch exactly on a
            // bar edge selects nothing; a later matching record replaces an earlier one.
            if (isTouchMode && eventX != 0 && (eventX < startH + wvalue) && (eventX > startH)) {
                mDetail = detail;
                markerStartDistance = startH;
                markerStillDistance = wvalue;
            }
            startH += wvalue;
        }
        // isTouchMode is cleared only after a marker is drawn, so a touch that missed every bar
        // leaves it set.
        if (isTouchMode && mDetail != null) {
            drawMarker(canvas, markerStartDistance, markerStillDistance);
            isTouchMode = false;
        }
    }

    /**
     * Left x and width of the touched bar, taken from the draw loop and passed to drawMarker.
     */
    private float markerStartDistance;
    private float markerStillDistance;

    /**
     * Draws a 62dp by 31dp rounded box with its bottom at circleCY and its centre over the touched
     * bar, shifted to stay inside the view. It holds the HH:mm range on one line and the type with
     * its length on the next.
     */
    private void drawMarker(Canvas canvas, float markerStartDistance, float markerStillDistance) {
        String typeName = "";

        float circleCY = 0;
        // Types other than 2, 3 and 4 leave the label empty and circleCY at 0, which places the
        // box above the visible area.
        switch (mDetail.getActivityType()) {
            case 2:
                typeName = getResources().getString(R.string.icxstrap_sleeptype_light);
                circleCY = getHeight() * 1 / 3 + 40;
                break;
            case 3:
                typeName = getResources().getString(R.string.icxstrap_sleeptype_deep);
                circleCY = Utils.dip2px(25 + 6);
                break;
            case 4:
                typeName = getResources().getString(R.string.icxstrap_sleeptype_wakeup);
                circleCY = Utils.dip2px(25 + 6);
                break;
        }

        RectF f = new RectF();

        // startCX is the bar's centre; overLength is how far a centred box would pass the right
        // edge, and overCleft is where its left edge would fall, negative when past the left edge.
        float startCX = markerStartDistance + markerStillDistance / 2;

        float overLength = startCX + Utils.dip2px(31) - getWidth();

        float overCleft = startCX - Utils.dip2px(31);

        Log.e("RectF", "" + (circleCY - Utils.dip2px(31)));
        // At 3 px per dp in a 1000 px view, startCX 950 gives overLength 950+93-1000 = 43 and
        // overCleft 857, so the box moves 43 px left to span 814 to 1000. When both sides
        // overflow, the last branch keeps it centred.
        if (overLength > 0 && overCleft >= 0) {
            f = new RectF(startCX - Utils.dip2px(31) - overLength, circleCY - Utils.dip2px(31), startCX + Utils.dip2px(31) - overLength, circleCY);
        } else if (overLength <= 0 && overCleft < 0) {
            // Subtracting a negative overCleft moves the box right, so its left edge lands on 0.
            f = new RectF(startCX - Utils.dip2px(31) - overCleft, circleCY - Utils.dip2px(31), startCX + Utils.dip2px(31) - overCleft, circleCY);
        } else {
            f = new RectF(startCX - Utils.dip2px(31), circleCY - Utils.dip2px(31), startCX + Utils.dip2px(31), circleCY);
        }
        Paint paint = new Paint();
        paint.setColor(mContext.getResources().getColor(markerBackgroundColor));
        canvas.drawRoundRect(f, Utils.dip2px(4), Utils.dip2px(4), paint);

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(mContext.getResources().getColor(markerTextColor));
        textPaint.setStrokeWidth(3);
        textPaint.setTextAlign(Paint.Align.LEFT);
        //开始绘制文字
        String dateStr = "";
        Rect dateRect = new Rect();
        try {
            textPaint.setTextSize(Utils.dip2px(8));
            // longToString declares ParseException; if it is thrown the range line is skipped,
            // dateRect stays zero-sized, and the type line is still drawn.
            dateStr = DateUtils.longToString(mDetail.getStartTime(), "HH:mm") + "-" + DateUtils.longToString(mDetail.getEndTime(), "HH:mm");
            textPaint.getTextBounds(dateStr, 0, (dateStr).length(), dateRect);
            // Text x positions use the same shift as the box, so the text moves with it.
            if (overLength > 0 && overCleft >= 0) {
                canvas.drawText(dateStr, startCX - Utils.dip2px(25) - overLength, circleCY - (Utils.dip2px(25 + 12)) / 2 - dateRect.height() / 2 - Utils.dip2px(4) + Utils.dip2px(6), textPaint);
            } else if (overLength <= 0 && overCleft < 0) {
                canvas.drawText(dateStr, startCX - Utils.dip2px(25) - overCleft, circleCY - (Utils.dip2px(25 + 12)) / 2 - dateRect.height() / 2 - Utils.dip2px(4) + Utils.dip2px(6), textPaint);
            } else {
                canvas.drawText(dateStr, startCX - Utils.dip2px(25), circleCY - (Utils.dip2px(25 + 12)) / 2 - dateRect.height() / 2 - Utils.dip2px(4) + Utils.dip2px(6), textPaint);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //绘制睡眠类型和时长
        textPaint.setTextSize(Utils.dip2px(10));
        // The cast applies to the millisecond difference before both divisions, leaving whole
        // minutes: 5,700,000 ms gives 95.
        int minuts = (int) (mDetail.getEndTime() - mDetail.getStartTime()) / 1000 / 60;

        Rect rect = new Rect();
        // rect is measured on the minutes-only string, and only its height is used, to place this
        // line below the range line.
        textPaint.getTextBounds(typeName + ":" + minuts + "m", 0, (typeName + ":" + minuts + "m").length(), rect);
        // For 95 minutes, hours is 1 and minutes becomes 35, so the line reads type:1h35m; 45
        // minutes stays type:45m.
        int hours = minuts / 60;
        if (hours != 0) {
            minuts = minuts % 60;
        }
        String str = typeName + ":" + minuts + "m";
        if (hours != 0) {
            str = typeName + ":" + hours + "h" + minuts + "m";
        }

        if (overLength > 0 && overCleft >= 0) {
            canvas.drawText(str, startCX - Utils.dip2px(31) + Utils.dip2px(6) - overLength, circleCY - (Utils.dip2px(25 + 12)) / 2 + rect.height() / 2 + dateRect.height() / 2 - Utils.dip2px(3) + Utils.dip2px(6), textPaint);
        } else if (overLength <= 0 && overCleft < 0) {
            canvas.drawText(str, startCX - Utils.dip2px(31) + Utils.dip2px(6) - overCleft, circleCY - (Utils.dip2px(25 + 12)) / 2 + rect.height() / 2 + dateRect.height() / 2 - Utils.dip2px(3) + Utils.dip2px(6), textPaint);
        } else {
            canvas.drawText(str, startCX - Utils.dip2px(31) + Utils.dip2px(6), circleCY - (Utils.dip2px(25 + 12)) / 2 + rect.height() / 2 + dateRect.height() / 2 - Utils.dip2px(3) + Utils.dip2px(6), textPaint);
        }
    }

    /**
     * A linear scan comparing HH:mm strings, so two instants in the same minute count as equal; an
     * end label is checked against start times and a start label against end times.
     */
    private boolean hasSameData(String strData, boolean isEndTimeStr) {
        for (int i = 0; i < mSleepDetails.size(); i++) {
            if (isEndTimeStr) {
                if (strData.equals(DateUtils.getDateStr("HH:mm", mSleepDetails.get(i).getStartTime()))) {
                    return true;
                }
            } else {
                if (strData.equals(DateUtils.getDateStr("HH:mm", mSleepDetails.get(i).getEndTime()))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Last touch x in view pixels, kept between draws; onDraw treats 0 as no touch.
     */
    float eventX;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without data the touch is not consumed and no marker logic runs.
        if (mSleepDetails == null || mStartTime == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchInvalidate(event);
                break;
            case MotionEvent.ACTION_MOVE:
                touchInvalidate(event);
                break;
            default:
                break;
        }
        // Returning true claims the gesture, so MOVE events keep arriving and the marker follows
        // the finger; other actions do not invalidate, so the last marker stays until the next
        // redraw.
        return true;
    }

    private void touchInvalidate(MotionEvent event) {
        // The flag and x are stored before invalidate so the onDraw it schedules sees them.
        isTouchMode = true;
        eventX = event.getX();
        invalidate();
    }

    /**
     * True from a touch until onDraw has drawn the marker for it.
     */
    private boolean isTouchMode = false;
    /**
     * Record under the touch found in the latest onDraw; drawMarker reads its type and times.
     */
    private IcxstrapSleepDetail mDetail;

    /**
     * Truncates milliseconds to whole minutes: 119,999 ms gives 1, and anything under 60,000 gives
     * 0, which makes a bar zero wide.
     */
    private int getMinutes(long diffTime) {
        diffTime = diffTime / 1000 / 60;
        return (int) diffTime;
    }

    public void setSleepDetails(List<IcxstrapSleepDetail> icxstrapSleepDetails) {
        // Keeps the caller's list itself and sorts it in place, so the caller sees the new order.
        this.mSleepDetails = icxstrapSleepDetails;
        // For null or empty input the bounds keep their previous values, but onDraw checks the
        // list first and shows the empty state.
        if (mSleepDetails != null && mSleepDetails.size() > 0) {
            Collections.sort(mSleepDetails);
            // The bounds start from the first record, and the loop widens them to the minimum
            // start and maximum end over all records.
            mStartTime = mSleepDetails.get(0).getStartTime();
            mEndTime = mSleepDetails.get(0).getEndTime();
            for (IcxstrapSleepDetail detail : this.mSleepDetails) {
                try {
                    L.e("mSleepDetails", DateUtils.longToString(detail.getStartTime(), "yyyyMMdd HH:mm:ss") + " -- " + DateUtils.longToString(detail.getEndTime(), "yyyyMMdd HH:mm:ss"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (detail.getStartTime() < mStartTime) {
                    mStartTime = detail.getStartTime();
                }
                if (detail.getEndTime() > mEndTime) {
                    mEndTime = detail.getEndTime();
                }
            }
        }
        // Redraws in every case, including null input, which then shows the no-data text.
        invalidate();
    }

    //当没有数据的时候调用的方法
    private void drawViewNoData(Canvas canvas) {
        // The message is centred horizontally using its measured width; its baseline sits half the
        // text height above the vertical centre.
        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(mContext.getResources().getColor(noDataColor));
        textPaint.setStrokeWidth(3);
        textPaint.setTextSize(Utils.dip2px(12));
        textPaint.setTextAlign(Paint.Align.LEFT);
        Rect rect = new Rect();
        textPaint.getTextBounds(getContext().getString(R.string.module_icxstrap_str_no_sleep_data), 0, getContext().getString(R.string.module_icxstrap_str_no_sleep_data).length(), rect);
        canvas.drawText(getContext().getString(R.string.module_icxstrap_str_no_sleep_data), getWidth() / 2 - rect.width() / 2, getHeight() / 2 - rect.height() / 2, textPaint);
    }

    public int getViewBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Setters only store the id and do not invalidate, so a change appears on the next redraw.
     */
    public void setViewBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getxAxisTextColor() {
        return xAxisTextColor;
    }

    public void setxAxisTextColor(int xAxisTextColor) {
        this.xAxisTextColor = xAxisTextColor;
    }

    public int getDpsleepColor() {
        return dpsleepColor;
    }

    /**
     * Color of type 3 bars.
     */
    public void setDpsleepColor(int dpsleepColor) {
        this.dpsleepColor = dpsleepColor;
    }

    public int getLtsleepColor() {
        return ltsleepColor;
    }

    /**
     * Color of type 2 bars.
     */
    public void setLtsleepColor(int ltsleepColor) {
        this.ltsleepColor = ltsleepColor;
    }

    public int getWksleepColor() {
        return wksleepColor;
    }

    /**
     * Color of type 4 bars.
     */
    public void setWksleepColor(int wksleepColor) {
        this.wksleepColor = wksleepColor;
    }

    public int getNoDataColor() {
        return noDataColor;
    }

    /**
     * Color of the no-data message.
     */
    public void setNoDataColor(int noDataColor) {
        this.noDataColor = noDataColor;
    }

    public int getMarkerBackgroundColor() {
        return markerBackgroundColor;
    }

    /**
     * Fill of the marker's rounded box.
     */
    public void setMarkerBackgroundColor(int markerBackgroundColor) {
        this.markerBackgroundColor = markerBackgroundColor;
    }

    public int getMarkerTextColor() {
        return markerTextColor;
    }

    /**
     * Color of both text lines inside the marker.
     */
    public void setMarkerTextColor(int markerTextColor) {
        this.markerTextColor = markerTextColor;
    }
}
