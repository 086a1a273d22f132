/*
 * Draws a bar strip on a plain Canvas. Each BarView supplies a start offset and a width in dp,
 * which drawBarView converts to pixels, shifts right by a locale-dependent origin and clips
 * against the right margin. For every bar that begins inside the drawable width, a small downward
 * arrow and a text label are drawn above it, and then the bar rectangle. The shared fields
 * initArrowPosition and isLandScape carry each bar's values from drawBarView into drawArrow and
 * drawText, so those two must run after both are set. setBarChartList hands in the list and
 * schedules a redraw; a null list draws nothing.
 */
package com.wellarex.meum.module_sleepbelt.pillow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.core.utils.Utils;
import com.wellarex.meum.module_sleepbelt.R;

import java.util.List;
import java.util.Locale;

/**
 * 自定义柱形图
 */

public class CustomBarView extends View {

    /**
     * 柱形图 Path
     */
    private Path path;
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 箭头开始位置
     */
    private float initArrowPosition;
    /**
     * X轴Zero值的起始位置
     */
    private int xZeroPosition = Utils.dip2px(30);
    /**
     * Left origin for non-Chinese system languages, 31dp further right than the Chinese origin.
     */
    private int xEnZeroPosition = Utils.dip2px(61);
    /**
     * 结尾距离右边的距离
     */
    private int endSpace = Utils.dip2px(15);
    /**
     * 柱形图的高度
     */
    private int barChartHeight;
    /**
     * 柱形图的宽度
     */
    private float barChartWidth;
    /**
     * 是否是横屏
     */
    private boolean isLandScape;
    /**
     * 系统配置
     */
    private Configuration conf;
    /**
     * 柱形图集合
     */
    private List<BarView> barViewList;

    public CustomBarView(Context context) {
        super(context);
        // The locale checks in onDraw and the draw helpers read this system-wide configuration,
        // not the Context's resources, so the layout follows the device language.
        conf = Resources.getSystem().getConfiguration();
        initEvent();
    }

    public CustomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        conf = Resources.getSystem().getConfiguration();
        initEvent();
    }

    public CustomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        conf = Resources.getSystem().getConfiguration();
        initEvent();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The Paint is shared by arrow, text and bars, so all three take this color.
        paint.setColor(getResources().getColor(R.color.c_ffd800));
        //集合为空时重置箭头位置和画笔
        if (barViewList == null){
            initArrowPosition = 0;
            // initEvent also recreates the Paint, so the text size and stroke width that drawText
            // set are dropped.
            initEvent();
        } else if (Locale.CHINESE.getLanguage().equals(conf.locale.getLanguage())){
            drawBarView(canvas,xZeroPosition);
        } else{
            drawBarView(canvas,xEnZeroPosition);
        }
    }

    /**
     * 画柱形图
     */
    private void drawBarView(Canvas canvas,int xPosition){
        // Pixels available to the right of the origin; bar offsets are compared against this, not
        // against the full view width.
        int drawWidth = getWidth() - xPosition - endSpace;
        for (int i = 0 ;i < barViewList.size();i++){
            // Offset and width are truncated to whole dp before conversion, so fractional values
            // are dropped, e.g. 12.7 becomes 12dp.
            int xlineDivPxX = Utils.dip2px((int)barViewList.get(i).getxPosition());
            int barViewWidth = Utils.dip2px((int)barViewList.get(i).getWidth());
            // Kept in a field because drawArrow and drawText read it after this point.
            isLandScape = barViewList.get(i).isLandScape();
            if (xlineDivPxX < drawWidth) {
                // Example: with drawWidth 800px, a bar at 780px with width 40px overruns (780 >
                // 760), so its arrow sits at its left edge; a bar at 100px with width 40px gets
                // its arrow at its centre, xPosition + 120.
                if (xlineDivPxX < drawWidth && xlineDivPxX > drawWidth - barViewWidth){
                    //柱形图到达最后
                    initArrowPosition = xPosition + xlineDivPxX;
                } else {
                    initArrowPosition = xPosition + xlineDivPxX + barViewWidth/2;
                }
                drawArrow(canvas);//画箭头
                drawText(canvas);//画文字
            }
            // The bar ends inside the drawable width, so it is drawn at full width with its right
            // edge in barChartWidth.
            if (xlineDivPxX + barViewWidth < drawWidth) {
                barChartWidth = xPosition + xlineDivPxX + barViewWidth;
                if (Locale.CHINESE.getLanguage().equals(conf.locale.getLanguage())){
                    //中文
                    if (isLandScape){
                        // Vertical extent depends on language and orientation: the top is at 27dp
                        // (Chinese landscape), 22dp (other landscape) or 30dp (portrait); the
                        // bottom is barChartHeight plus 18px minus 10dp or 15dp in landscape, and
                        // barChartHeight in portrait.
                        canvas.drawRect(xPosition + xlineDivPxX, Utils.dip2px(27), barChartWidth,
                                barChartHeight + 18 - Utils.dip2px(10), paint);
                    } else{
                        canvas.drawRect(xPosition + xlineDivPxX, Utils.dip2px(30), barChartWidth,
                                barChartHeight, paint);
                    }
                } else{
                    //英文
                    if (isLandScape){
                        canvas.drawRect(xPosition + xlineDivPxX, Utils.dip2px(22), barChartWidth,
                                barChartHeight + 18 - Utils.dip2px(15), paint);
                    } else{
                        canvas.drawRect(xPosition + xlineDivPxX, Utils.dip2px(30), barChartWidth,
                                barChartHeight, paint);
                    }
                }
            } else if (xlineDivPxX < drawWidth && xlineDivPxX > drawWidth - barViewWidth){
                //柱形图到达最后
                barChartWidth = getWidth() - endSpace;
                // A bar that overruns is cut off at the right margin, getWidth() - endSpace, and
                // keeps the same vertical extent as a full bar.
                if (Locale.CHINESE.getLanguage().equals(conf.locale.getLanguage())){
                    //中文
                    if (isLandScape){
                        canvas.drawRect(xPosition + xlineDivPxX, Utils.dip2px(27), barChartWidth,
                                barChartHeight + 18 - Utils.dip2px(10), paint);
                    } else{
                        canvas.drawRect(xPosition + xlineDivPxX, Utils.dip2px(30), barChartWidth,
                                barChartHeight, paint);
                    }
                } else{
                    //英文
                    if (isLandScape){
                        canvas.drawRect(xPosition + xlineDivPxX, Utils.dip2px(22), barChartWidth,
                                barChartHeight + 18 - Utils.dip2px(15), paint);
                    } else{
                        canvas.drawRect(xPosition + xlineDivPxX, Utils.dip2px(30), barChartWidth,
                                barChartHeight, paint);
                    }
                }
            }
        }
    }

    /**
     * 写文字
     */
    private void drawText(Canvas canvas){
        // Text size and stroke width are raw pixels, not dp, and they stay on the shared Paint for
        // the arrows and rectangles of later bars.
        paint.setTextSize(26);
        paint.setStrokeWidth(23);
        // The label starts 8dp (Chinese) or 18dp (other languages) left of the arrow tip; its
        // baseline is 12dp or 7dp from the top in landscape and 15dp in portrait.
        if (Locale.CHINESE.getLanguage().equals(conf.locale.getLanguage())){
            //中文
            if (isLandScape){
                canvas.drawText(getResources().getString(R.string.from_the_bed),
                        initArrowPosition - Utils.dip2px(8), Utils.dip2px(12), paint);
            } else{
                canvas.drawText(getResources().getString(R.string.from_the_bed),initArrowPosition - Utils.dip2px(8),
                        Utils.dip2px(15), paint);
            }
        } else{
            //英文
            if (isLandScape){
                canvas.drawText(getResources().getString(R.string.from_the_bed),initArrowPosition - Utils.dip2px(18),
                        Utils.dip2px(7), paint);
            } else{
                canvas.drawText(getResources().getString(R.string.from_the_bed),initArrowPosition - Utils.dip2px(18),
                        Utils.dip2px(15), paint);
            }
        }
    }

    /**
     * 画箭头
     */
    private void drawArrow(Canvas canvas){
        // The Path is reused across bars, so it is cleared before each arrow.
        path.reset();
        // The arrow tip sits 1dp above the matching bar top: 26 vs 27dp, 29 vs 30dp, 21 vs 22dp.
        if (Locale.CHINESE.getLanguage().equals(conf.locale.getLanguage())){
            //中文
            if (isLandScape){
                path.moveTo(initArrowPosition, Utils.dip2px(26));
            } else{
                path.moveTo(initArrowPosition, Utils.dip2px(29));
            }
        } else{
            //英文
            if (isLandScape){
                path.moveTo(initArrowPosition,Utils.dip2px(21));
            } else{
                path.moveTo(initArrowPosition,Utils.dip2px(29));
            }
        }
        // Traced from the tip (x, y): head corner (x+4, y-7), notch (x+1, y-4), shaft top (x+1,
        // y-11) then (x, y-11), notch (x, y-4), left corner (x-3, y-7), then close back to the
        // tip, giving an arrow that points down at the bar.
        path.rLineTo(Utils.dip2px(4),-Utils.dip2px(7));
        path.rLineTo(-Utils.dip2px(3),Utils.dip2px(3));
        path.rLineTo(0,-Utils.dip2px(7));
        path.rLineTo(-Utils.dip2px(1),0);
        path.rLineTo(0,Utils.dip2px(7));
        path.rLineTo(-Utils.dip2px(3),-Utils.dip2px(3));
        path.close();
        //画Path
        canvas.drawPath(path,paint);
    }

    /**
     * 初始化画笔、Path和尺寸
     */
    private void initEvent(){
        // Called from every constructor and again from onDraw when the list is null; each call
        // allocates a fresh Paint and Path.
        paint = new Paint();
        path = new Path();
        barChartHeight = Utils.dip2px(90);//柱形图的高度
        // Only a starting value; drawBarView reassigns it for each bar before using it.
        barChartWidth = xZeroPosition + Utils.dip2px(5);
    }

    /**
     * 传递柱形图集合
     * @param mBarViewList
     */
    public void setBarChartList(List<BarView> mBarViewList){
        // Keeps the caller's list itself, so later changes to that list appear on the next redraw.
        barViewList = mBarViewList;
        requestLayout();
        invalidate();
    }
}
