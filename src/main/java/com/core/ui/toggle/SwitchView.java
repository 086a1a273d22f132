/*
 * Draws a pill-shaped on/off switch and keeps its state in one flag. A finger-up while enabled
 * becomes performClick. That either flips the flag itself or, when a listener is set, only reports
 * the requested direction and leaves the change to toggleSwitch. toggleSwitch redraws only when
 * the state actually changes, and measuring defaults to 50 by 30 dp.
 */
package com.core.ui.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.core.utils.Utils;
import com.core.utils.ViewUtils;

/**
 * 开关控件。点击时若设置了OnStateChangedListener，只通知监听者(由监听者调用toggleSwitch改变状态)；
 * 未设置时直接切换。
 */
public class SwitchView extends View {
    private static final int COLOR_ON = Color.parseColor("#4CD864");
    private static final int COLOR_OFF = Color.parseColor("#E3E3E3");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * Never calls the listener, so a listener can call it from toggleToOn or toggleToOff without
     * looping back.
     */
    public void toggleSwitch(boolean open) {
        if (opened != open) {
            opened = open;
            invalidate();
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            return true;
        }
        // Returning true for the other actions while enabled keeps the gesture here, so the
        // finger-up arrives.
        return isEnabled() || super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // Runs any OnClickListener before the state logic.
        super.performClick();
        if (listener == null) {
            toggleSwitch(!opened);
        } else if (opened) {
            listener.toggleToOff(this);
        } else {
            listener.toggleToOn(this);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under wrap_content with room to spare at density 2, the view measures 100 by 60 px.
        setMeasuredDimension(ViewUtils.umeasure(widthMeasureSpec, Utils.dip2px(50)),
                ViewUtils.umeasure(heightMeasureSpec, Utils.dip2px(30)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = h / 2f;
        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // The knob centre sits one radius in from the left when off and from the right when on.
        // With h 60 the gap is max(2, 4) = 4, giving a radius of 26.
        float cx = opened ? w - r : r;
        canvas.drawCircle(cx, r, r - Math.max(2f, h / 15f), paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
