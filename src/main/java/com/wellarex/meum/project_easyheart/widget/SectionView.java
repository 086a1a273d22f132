/*
 * Draws a horizontal bar split into equal segments, one per entry of the label list, with a row of
 * numbers above it and the labels below it, and highlights one segment. onMeasure caches the
 * measured size, and onDraw lays out three bands from it: numbers at one third of the height, the
 * segment line at one half and the labels at two thirds. Every draw method computes slot width the
 * same way from the label count, so numbers and labels line up with the segments. Callers pass
 * data through setData and pick the highlighted segment with setSection; all four constructors set
 * the same defaults before init copies them into the paints.
 */
package com.wellarex.meum.project_easyheart.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SectionView extends View {

    private final String TAG="SectionViewTag";

    /**
     * Index of the segment drawn with paint_section instead of paint_line; defaults to 2, the
     * third segment, and any value outside 0..size-1 leaves every segment in the background color.
     */
    private int selection;
    /**
     * Gap in pixels before the first slot, between slots and after the last slot (6dp).
     */
    private int padding;

    private Paint paint_line;
    private Paint paint_section;
    private Paint paint_number;
    private Paint paint_text;

    private int sectionColor;
    private int color_setion_text;
    private int lineBgColor;
    private int lineSelectColor;

    private int lineWidth;
    private int textSize;

    /**
     * Height of the box that numbers and labels are vertically centred in; the box sits just above
     * the one-third line for numbers and just below the two-thirds line for labels.
     */
    private int textHeight;
    private int textWith;

    /**
     * Measured size cached by onMeasure; both stay zero until the first measure pass, which makes
     * drawLine return early.
     */
    private int width;
    private int height;

    /**
     * Both lists are replaced by reference in setData; text decides how many slots there are,
     * while numbers only decides how many number labels are drawn.
     */
    private List<String> numbers = new ArrayList<>();
    private List<String> text = new ArrayList<>();

    /**
     * Must run after the fields are set, because it copies colors, stroke width and text size into
     * the paints, including paint_section.
     */
    private void init(){

        //线条画笔
        if (paint_line!=null){
            paint_line.setColor(lineBgColor);
            paint_line.setStyle(Paint.Style.STROKE);
            paint_line.setStrokeWidth(lineWidth);
            paint_line.setAntiAlias(true);
        }
        if (paint_section!=null){
            paint_section.setColor(sectionColor);
            paint_section.setStyle(Paint.Style.STROKE);
            paint_section.setStrokeWidth(lineWidth);
            paint_section.setAntiAlias(true);
        }
        //画笔
        if (paint_number!=null){
            paint_number.setColor(color_setion_text);
            paint_number.setAntiAlias(true);
            paint_number.setTextSize(textSize);
        }
        //画笔
        if (paint_text!=null){
            paint_text.setColor(color_setion_text);
            paint_text.setAntiAlias(true);
            paint_text.setTextSize(textSize);
        }
    }

    /**
     * Each constructor runs the same steps: convert the dp/sp defaults to pixels for the current
     * display, set the default colors and selection, then call init so the paints pick them up.
     */
    public SectionView(Context context) {
        super(context);
        padding= dip2px(getContext(),6);
        paint_line = new Paint();
        paint_section = new Paint();
        paint_number = new Paint();
        paint_text = new Paint();

        sectionColor = 0xff1cc05f;
        color_setion_text = 0xffa8a8a8;
        lineBgColor = 0xffe6e6e6;
        lineSelectColor = 0xffffa808;

        lineWidth = dip2px(getContext(), 8);
        textSize = sp2px(getContext(),12);

        textHeight = dip2px(getContext(), 12);
        textWith = dip2px(getContext(), 32);

        selection = 2;
        init();
    }

    /**
     * Only stores the index; nothing is invalidated here, so the new highlight appears at the next
     * redraw.
     */
    public void setSection(int selection){
        this.selection=selection;
    }

    /**
     * Sets paint_section's color, stroke style and width; init applies the same settings with the
     * default color.
     */
    public void setSectionColor(int color){
        sectionColor=color;
        paint_section.setColor(sectionColor);
        paint_section.setStyle(Paint.Style.STROKE);
        paint_section.setStrokeWidth(lineWidth);
        paint_section.setAntiAlias(true);
        invalidate();
    }

    /**
     * Keeps the caller's lists themselves and redraws; both must be non-null, because every draw
     * pass calls isEmpty or size on text and drawNumber iterates over numbers.
     */
    public void setData(List<String> numbers,List<String> text){
        this.numbers = numbers;
        this.text = text;
        invalidate();
    }

    public SectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        padding= dip2px(getContext(),6);
        paint_line = new Paint();
        paint_section = new Paint();
        paint_number = new Paint();
        paint_text = new Paint();

        sectionColor = 0xff1cc05f;
        color_setion_text = 0xffa8a8a8;
        lineBgColor = 0xffe6e6e6;
        lineSelectColor = 0xffffa808;

        lineWidth = dip2px(getContext(), 8);
        textSize = sp2px(getContext(),12);

        textHeight = dip2px(getContext(), 12);
        textWith = dip2px(getContext(), 32);

        selection = 2;
        init();
    }

    public SectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        padding= dip2px(getContext(),6);
        paint_line = new Paint();
        paint_section = new Paint();
        paint_number = new Paint();
        paint_text = new Paint();

        sectionColor = 0xff1cc05f;
        color_setion_text = 0xffa8a8a8;
        lineBgColor = 0xffe6e6e6;
        lineSelectColor = 0xffffa808;

        lineWidth = dip2px(getContext(), 8);
        textSize = sp2px(getContext(),12);

        textHeight = dip2px(getContext(), 12);
        textWith = dip2px(getContext(), 32);

        selection = 2;
        init();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        padding= dip2px(getContext(),6);
        paint_line = new Paint();
        paint_section = new Paint();
        paint_number = new Paint();
        paint_text = new Paint();

        sectionColor = 0xff1cc05f;
        color_setion_text = 0xffa8a8a8;
        lineBgColor = 0xffe6e6e6;
        lineSelectColor = 0xffffa808;

        lineWidth = dip2px(getContext(), 8);
        textSize = sp2px(getContext(),12);

        textHeight = dip2px(getContext(), 12);
        textWith = dip2px(getContext(), 32);

        selection = 2;
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawNumber(canvas);
        drawLine(canvas);
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Cached here because the draw helpers read these fields rather than getWidth and
        // getHeight.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    private void drawText(Canvas canvas) {

        if (text.isEmpty()){
            return;
        }

        // Slot width is the width minus n+1 paddings, divided by n in integer arithmetic before it
        // is stored as a float; e.g. width 1000, padding 18, n 3: (1000-72)/3 = 309.
        float word_avg_width = (width-padding*(text.size()+1))/text.size();

        for (int i=0;i<text.size(); i++){
                Rect rect = new Rect();
                rect.top = height*2/3 ;
                rect.bottom = height*2/3 + textHeight;
                // Slot i starts after i+1 paddings and i slots: with the numbers above, i=1 gives
                // left 345 and right 654, and the label is centred horizontally in that range.
                rect.left =  (int) ((i)*word_avg_width + padding*(i+1));
                rect.right =  (int) ((i+1)*word_avg_width + padding*(i+1));

                Paint.FontMetricsInt fontMetrics = paint_text.getFontMetricsInt();
                // Places the baseline so that the midpoint of the font's top and bottom metrics
                // falls on the rect's vertical centre.
                int baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;

                paint_text.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text.get(i),rect.centerX(),baseline,paint_text);
        }

    }

    private void drawLine(Canvas canvas) {

        // Segments sit on the vertical middle; height/2 is integer division, and a height of 0
        // before measuring skips drawing.
        float bottom = height / 2;

        if (bottom<=0){
            return;
        }

        if (paint_line==null){
            return;
        }

        int size = text.size();

        // With an empty label list the loop never runs, so the division by size inside it never
        // divides by zero.
        for (int i=0;i<size;i++){
            float text_with = (width-padding*(size+1))/size;

            float start_wi = padding*(i+1) + i*text_with;
            float end_wi = padding*(i+1) + (i+1)*text_with;

            if (i!=selection){
                canvas.drawLine(start_wi,bottom,end_wi,bottom,paint_line);
            }else{
                canvas.drawLine(start_wi,bottom,end_wi,bottom,paint_section);
            }
        }

    }

    private void drawNumber(Canvas canvas) {

        if (text.isEmpty()){
            return;
        }

        // Positions come from the label count, not the number count, so numbers line up with the
        // label slots; with no labels nothing is drawn even if numbers has entries.
        float avg = (width-padding*(text.size()+1))/text.size();
        Paint.FontMetricsInt fontMetrics = paint_number.getFontMetricsInt();

        for (int i=0;i<numbers.size();i++){
            Rect rect = new Rect();
            // The first index is tested first, so a one-entry list is drawn left-aligned at the
            // padding.
            if (i==0){
                rect.bottom = height/3;
                rect.top = height/3 - textHeight;
                rect.left = padding;
                rect.right = (int) (avg+padding);

                paint_number.setTextAlign(Paint.Align.LEFT);
                int baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;

                canvas.drawText(numbers.get(i),rect.left,baseline,paint_number);
            }else if (i==numbers.size()-1){
                rect.bottom = height/3;
                rect.top = height/3 - textHeight;
                rect.left = width-padding;
                rect.right = width;

                int baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;

                paint_number.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(numbers.get(i),rect.left,baseline,paint_number);
            }else{
                rect.bottom = height/3;
                rect.top = height/3 - textHeight;
                // Middle numbers centre on the gap between slot i-1 and slot i, at padding*i +
                // padding/2 + i*avg; with padding 18 and avg 309, i=1 gives 335 after the int
                // casts, next to the 336 midpoint of slot 0's end at 327 and slot 1's start at
                // 345.
                rect.left = (int) (padding*i + i*avg - avg/2);
                rect.right = (int) (padding*(i+1) + i*avg + avg/2);

                paint_number.setTextAlign(Paint.Align.CENTER);
                int baseline = (rect.bottom + rect.top - fontMetrics.bottom - fontMetrics.top) / 2;
                canvas.drawText(numbers.get(i),rect.centerX(),baseline,paint_number);
            }
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 6dp at density 2.625 is
     * 15.75 + 0.5 = 16.25, giving 16.
     */
    private int dip2px(Context context,int dip){
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip*scale+0.5f);
    }

    /**
     * Same rounding as dip2px but uses scaledDensity, so the text size also follows the user's
     * font-size setting.
     */
    private int sp2px(Context context,float spValue){
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
