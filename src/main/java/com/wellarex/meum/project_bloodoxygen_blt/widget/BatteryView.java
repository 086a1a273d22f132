/*
 * A battery gauge built from an inflated layout. Each constructor ends in initView, which inflates
 * the layout into this LinearLayout and binds its three child views. setProgress then picks a red,
 * yellow or green scheme by the percent, writes the percent as text, and sizes the inner fill view
 * in proportion to the outer frame's width.
 */
package com.wellarex.meum.project_bloodoxygen_blt.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.core.utils.Utils;
import com.wellarex.meum.project_bloodoxygen_blt.R;
import com.wellarex.meum.project_bloodoxygen_blt.R2;

public class BatteryView extends LinearLayout {

    @BindView(R2.id.ll_battery)
    LinearLayout ll_battery;

    @BindView(R2.id.tv_device_battery_percent)
    TextView tv_device_battery_percent;

    @BindView(R2.id.v_battery_view)
    View v_battery_view;


    public BatteryView(Context context) {
        // Every constructor chains to the three-argument one, so inflation and binding happen
        // exactly once.
        this(context, null);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Binding must follow inflation, because ButterKnife looks the ids up inside this view's
        // now-attached children.
        LayoutInflater.from(context).inflate(R.layout.blood_oxygen_measure_battery_view, this, true);
        ButterKnife.bind(this);
    }

    public void setProgress(int percent) {

        // The bands are at most 20 red, 21 to 50 yellow, and above 50 green; the value is not
        // clamped.
        if(percent <= 20){
            ll_battery.setBackgroundResource(R.mipmap.blood_oxygen_ic_battery_red);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_FE6A78));
            tv_device_battery_percent.setTextColor(getResources().getColor(R.color.c_FE6A78));
        }else if(percent <= 50){
            ll_battery.setBackgroundResource(R.mipmap.blood_oxygen_ic_battery_yellow);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_faba00));
            tv_device_battery_percent.setTextColor(getResources().getColor(R.color.c_faba00));
        }else{
            ll_battery.setBackgroundResource(R.mipmap.blood_oxygen_ic_battery_green);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_74d669));
            tv_device_battery_percent.setTextColor(getResources().getColor(R.color.c_74d669));
        }

        tv_device_battery_percent.setText(percent+"%");


        ViewGroup.LayoutParams layoutParams = v_battery_view.getLayoutParams();
        // The fill width is (frame width - 5dp) * percent / 100. For example, a 210px frame with
        // 5dp = 10px at 50% gives 100px. The frame must already be laid out, or getWidth() is 0.
        layoutParams.width = (int)((ll_battery.getWidth() - Utils.dip2px(5)) * percent /100f);
        v_battery_view.setLayoutParams(layoutParams);
        invalidate();
    }

}
