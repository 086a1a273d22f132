/*
 * A compound button made of a background image, an icon and a label, which handles its own touches
 * and reports taps through OnViewClickListener. onTouchEvent copies the pressed state onto all
 * three children and calls the listener on finger-up only while the view is enabled. setEnabled
 * also passes the enabled flag down to the children. The view starts disabled, so a caller must
 * enable it before any tap is reported.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.project_bloodpressure_blt.R;

public class MeasureCtrlView extends RelativeLayout {

    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.iv_content)
    ImageView iv_content;
    @BindView(R.id.tv_content)
    TextView tv_content;

    private OnViewClickListener mOnViewClickListener;

    public MeasureCtrlView(Context context) {
        this(context,null);
    }

    public MeasureCtrlView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MeasureCtrlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.blood_pressure_measure_ctrl_view_layout, this, true);
        ButterKnife.bind(this);
        // Runs after bind because the overridden setEnabled touches the bound children, which are
        // null before binding.
        setEnabled(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // Down is consumed even when the view is disabled, so the later up or cancel still
                // arrives here and can clear the pressed state.
                if(isEnabled()){
                    setSubViewsPressed(true);
                }else{
                    setSubViewsPressed(false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                setSubViewsPressed(false);
                // The finger's position is not checked, so an up anywhere after a consumed down
                // counts as a tap when the view is enabled and a listener is set.
                if(isEnabled() && null != mOnViewClickListener)
                    mOnViewClickListener.onClick(this);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setSubViewsPressed(false);
                // Cancel clears the pressed look but reports the event as not handled.
                return false;
            default:
                return false;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        iv_bg.setEnabled(enabled);
        iv_content.setEnabled(enabled);
        tv_content.setEnabled(enabled);
    }

    private void setSubViewsPressed(boolean pressed){
        iv_bg.setPressed(pressed);
        iv_content.setPressed(pressed);
        tv_content.setPressed(pressed);
    }

    /**
     * Only one listener is held, and each call replaces the previous one.
     */
    public void setOnViewClick(@NonNull OnViewClickListener listener){
        this.mOnViewClickListener = listener;
    }

    public interface OnViewClickListener{
        void onClick(View view);
    }

}
