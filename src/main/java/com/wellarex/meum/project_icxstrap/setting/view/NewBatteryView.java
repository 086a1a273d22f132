/*
 * A battery gauge. It inflates a frame with an inner fill bar, records the usable fill width each
 * time its size changes, and in setProgress chooses a frame background and fill colour by charge
 * band and sizes the bar in proportion. setProgress depends on onSizeChanged having run, because
 * until then the full width is 0 and the bar gets no width.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;

public class NewBatteryView extends LinearLayout {

    @BindView(R2.id.ll_battery)
    LinearLayout ll_battery;
    @BindView(R2.id.v_batteryview)
    View v_batteryview;

    Context mContext;
    /**
     * The width in pixels that the bar would have at 100 percent; it stays 0 until the first
     * layout.
     */
    int mWidth;

    public NewBatteryView(Context context) {
        super(context);
        initView(context);
    }

    public NewBatteryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NewBatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context){
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.icxstrap_settings_batteryview,this,true);
        // The one-argument bind uses this view as the search root, so the inflate above must come
        // first.
        ButterKnife.bind(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This leaves a margin of Utils.dp2px(4f) pixels. For example, if w is 208 and that call
        // returns 8, mWidth is 200.
        mWidth = w- (int) Utils.dp2px(mContext.getResources(),4f);
    }

    /**
     * Takes a percentage. Up to 20 uses the low style, 21 to 50 medium, above 50 high. Example:
     * mWidth 200 and percent 75 give a fill width of 150 px.
     */
    public void setProgress(int percent){
        // The band edges are inclusive at the top: 20 is low, 21 and 50 are medium, and 51 is
        // high. Negative values fall into the low band.
        if(percent<=20){
            ll_battery.setBackgroundResource(R.mipmap.battery_low);
            v_batteryview.setBackgroundColor(getContext().getResources().getColor(R.color.c_FE6A78));
        }else if(percent<=50){
            ll_battery.setBackgroundResource(R.mipmap.battery_medium);
            v_batteryview.setBackgroundColor(getContext().getResources().getColor(R.color.c_faba00));
        }else{
            ll_battery.setBackgroundResource(R.mipmap.battery_high);
            v_batteryview.setBackgroundColor(getContext().getResources().getColor(R.color.c_74d669));
        }
        ViewGroup.LayoutParams params = v_batteryview.getLayoutParams();
        // The result is truncated. For example, mWidth 196 and percent 33 give 6468 / 100f =
        // 64.68, so the width is 64. percent is not clamped, so 0 gives an empty bar and values
        // above 100 give a bar wider than mWidth.
        params.width= (int) (mWidth*percent/100f);
        // Writing the params back is what makes the view relayout with the new width.
        v_batteryview.setLayoutParams(params);
        invalidate();
    }

}
