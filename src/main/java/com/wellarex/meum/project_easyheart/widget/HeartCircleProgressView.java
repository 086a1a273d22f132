/*
 * Draws a gauge: a 270-degree background arc starting at 135 degrees, a progress arc over it whose
 * sweep is proportional to the progress value, and two text labels near the lower ends of the arc.
 * In the two- and three-argument constructors, styled attributes set the sizes, colors, maximum
 * and labels; init then builds the three paints once. onSizeChanged fixes the arc rectangle, the
 * radius and the gradient centre, and onDraw reads that state on every frame.
 */
package com.wellarex.meum.project_easyheart.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.core.utils.Utils;
import com.wellarex.meum.project_easyheart.R;

public class HeartCircleProgressView extends View {
    private static final String TAG = "ProgressViewinfo";
    private static final boolean DEBUG = true;


    private String left_text;
    private String right_text;
    private Paint bacgound_paint = null;
    private Paint progress_paint = null;
    private Paint text_paint = null;

    /**
     * The color fields hold resource ids, which are resolved through getColor when a paint is
     * built or a resource setter runs.
     */
    private int text_color = R.color.c_7896D5;
    private float text_size;
    private int progress_max;
    private int bg_color = R.color.c_041334;
    private int progress_color = R.color.c_36CEF9;
    private float progress_width;
    private float backgroud_width;

    private int mesure_width;
    private int mesure_hight;
    private int radius;

    private RectF bg_rectf = new RectF();

    /**
     * text_offeset_y is overwritten on every drawText call, so its starting value never reaches
     * the canvas.
     */
    private int text_offeset_x = 24;
    private int text_offeset_y = 54;

    /**
     * Left offset for the labels; nothing in this class assigns it, so it stays 0.
     */
    private int blank;
    private int offeset = Utils.dip2px(10);

    /**
     * Sweep of the progress arc in degrees, from 0 to 270 while progress stays within 0 to
     * progress_max.
     */
    private int turn_degree = 0;

    public HeartCircleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * With no attribute set the styled defaults apply (max 100, widths 16 and 8, text size 17), but
     * both texts stay null until set. The four-argument constructor reads no attributes.
     */
    public HeartCircleProgressView(Context context) {
        this(context, null);
    }

    public HeartCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.heart_circle_progress_view);
        left_text = a.getString(R.styleable.heart_circle_progress_view_text_left);
        right_text = a.getString(R.styleable.heart_circle_progress_view_text_right);
        // The fallback dimensions, such as 16 and 8, are raw pixel values and apply only when the
        // attribute is absent.
        progress_width = a.getDimension(R.styleable.heart_circle_progress_view_progress_width, 16);
        backgroud_width = a.getDimension(R.styleable.heart_circle_progress_view_backgound_width, 8);
        bg_color = a.getResourceId(R.styleable.heart_circle_progress_view_backgroud_color, R.color.c_041334);
        progress_color = a.getResourceId(R.styleable.heart_circle_progress_view_progress_color, R.color.c_36CEF9);
        text_size = a.getDimension(R.styleable.heart_circle_progress_view_textSize, 17);
        progress_max = a.getInteger(R.styleable.heart_circle_progress_view_progress_max, 100);
        text_color = a.getResourceId(R.styleable.heart_circle_progress_view_text_side_Color, R.color.c_7896D5);
        a.recycle();
        init();
    }

    @SuppressLint("NewApi")
    public HeartCircleProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Paints are created once; their colors come from the color fields here and change later only
     * through the color setters.
     */
    private void init() {
        //-----------
        if (bacgound_paint == null) {
            bacgound_paint = new Paint();
            bacgound_paint.setColor(getContext().getResources().getColor(bg_color));
            bacgound_paint.setStyle(Paint.Style.STROKE);//样式 线
            bacgound_paint.setStrokeWidth(backgroud_width); //线宽
            bacgound_paint.setAntiAlias(true);
            //添加此方法圆头
            bacgound_paint.setStrokeCap(Paint.Cap.ROUND);
        }
        //----------
        if (progress_paint == null) {
            progress_paint = new Paint();
            //扫描渐变
            int[] colors = {getResources().getColor(progress_color), getResources().getColor(R.color.c_279DF4)};
            // The view has no size yet when init runs, so the gradient is centred at 0,0 until
            // onSizeChanged rebuilds it at the real centre.
            SweepGradient shader = new SweepGradient(getWidth() / 2, getHeight() / 2, colors, new
                    float[]{0.5f, 1f});
            progress_paint.setShader(shader);

            progress_paint.setStyle(Paint.Style.STROKE);//样式 线
            progress_paint.setStrokeWidth(progress_width); //线宽
            progress_paint.setAntiAlias(true);
            //添加此方法圆头
            progress_paint.setStrokeCap(Paint.Cap.ROUND);
        }
        //---------------text
        if (text_paint == null) {
            text_paint = new Paint();
            text_paint.setColor(getContext().getResources().getColor(text_color));
            text_paint.setAntiAlias(true);
            text_paint.setTextSize(text_size);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mesure_width = w;
        this.mesure_hight = h;
        setRecF(mesure_width, mesure_hight);
        // The gradient is rebuilt only while a shader is set, so a solid color chosen through
        // setProgressColor or setProgressColor_ survives resizes.
        if (progress_paint.getShader() != null) {
            int[] colors = {getResources().getColor(progress_color), getResources().getColor(R.color.c_279DF4)};
            progress_paint.setShader(new SweepGradient(w / 2, h / 2, colors, new float[]{0.5f, 1f}));
        }
    }


    private void setRecF(int w, int h) {
        // The radius comes from the height alone, so label positions follow the height even when
        // the width differs.
        radius = h / 2;
        // Each side is inset by half the background stroke plus the full progress stroke, so the
        // wider progress stroke stays inside the view. Example: a 200 by 200 view with widths 8
        // and 16 gives the rectangle 20,20 to 180,180.
        bg_rectf.set(backgroud_width / 2 + progress_width, backgroud_width / 2 + progress_width, w -
                backgroud_width / 2 - progress_width, h - backgroud_width / 2 - progress_width);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        //---------draw background--start 135, sweep 270--
        canvas.drawArc(bg_rectf, 135, 270, false, bacgound_paint);

        //--画进度
        drawProgress(canvas, turn_degree);
        //---画文字
        drawText(canvas);

    }

    private void drawText(Canvas canvas) {
        //先计算内接矩形边长
        int insert_width = (int) Math.sqrt(Math.pow(radius, 2) * 2);
        // Continuing the example: (141 − 100) × 100 / 141 = 29, then text_offeset_y = 19, x = 0 +
        // 29 − 24 = 5 and y = 200 − 29 + 19 = 190 for a view 200 pixels high.
        int inner_blank = (insert_width - radius) * radius / insert_width;
        text_offeset_y = inner_blank * 2 / 3;
        int x = blank + inner_blank - text_offeset_x;
        int y = mesure_hight - inner_blank + text_offeset_y;
        // The left label starts offeset to the right of x; the right label starts insert_width
        // minus offeset further along.
        canvas.drawText(left_text, x + offeset, y, text_paint);
        canvas.drawText(right_text, x + insert_width - offeset, y, text_paint);
    }

    private void drawProgress(Canvas canvas, int degree) {
        // Starts where the background arc starts, so at turn_degree 270 the two arcs cover the
        // same span.
        canvas.drawArc(bg_rectf, 135, degree, false, progress_paint);

    }

    public void setProgress_max(int progress_max) {
        this.progress_max = progress_max;
    }

    public void setProgress(int progress) {
        //270°对应progress_max,转换后
        this.turn_degree = progress * 270 / progress_max;


        //更新
        postInvalidate();

    }

    public void setLeftText(String left_text) {
        this.left_text = left_text;

        //更新
        invalidate();
    }

    public void setLeftText(@StringRes int restext) {
        this.left_text = getContext().getResources().getString(restext);

        //更新
        invalidate();
    }


    public void setRightText(String right_text) {
        // Null or empty input is ignored and the current right label stays; the left-label setters
        // have no such check.
        if (right_text == null || TextUtils.isEmpty(right_text)) {
            return;
        }
        this.right_text = right_text;

        //更新
        invalidate();
    }

    public void setRightText(@StringRes int restext) {
        this.right_text = getContext().getResources().getString(restext);

        //更新
        invalidate();
    }

    public void setProgressColor(@ColorRes int color) {
        // Replaces the gradient with a solid color. No redraw is requested, so the change shows at
        // the next draw.
        this.progress_color = color;
        //更新
        if (progress_paint != null) {
            progress_paint.setShader(null);
            progress_paint.setColor(getContext().getResources().getColor(color));
        }
    }

    /**
     * Takes a color value rather than a resource id, and leaves progress_color unchanged.
     */
    public void setProgressColor_(@ColorInt int color) {
        if (progress_paint != null) {
            progress_paint.setShader(null);
            progress_paint.setColor(color);
        }
    }

    public void setBackGroudColor(@ColorRes int color) {
        // Also requests no redraw; the new color shows at the next draw.
        this.bg_color = color;
        //更新
        if (bacgound_paint != null)
            bacgound_paint.setColor(getContext().getResources().getColor(color));
    }

    /**
     * Takes a color value rather than a resource id, and leaves bg_color unchanged.
     */
    public void setBackGroudColor_(@ColorInt int color) {
        if (bacgound_paint != null)
            bacgound_paint.setColor(color);
    }
}
