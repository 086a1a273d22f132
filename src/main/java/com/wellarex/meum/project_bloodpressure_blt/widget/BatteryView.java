/*
 * Shows a device battery level as a bar inside a battery outline, with a percentage label. Every
 * constructor ends in initView, which inflates the layout into this view and then binds the three
 * child views. setProgress picks a color band, sets the label and resizes the inner bar to the
 * given percentage.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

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
import com.wellarex.meum.project_bloodpressure_blt.R;

/**
 * 血压测量 组件 电池电量显示
 */
public class BatteryView extends LinearLayout {


    @BindView(R.id.ll_battery)
    LinearLayout ll_battery;
    @BindView(R.id.tv_device_battery_percent)
    TextView tv_device_battery_percent;
    @BindView(R.id.v_battery_view)
    View v_battery_view;

    public BatteryView(Context context) {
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
        LayoutInflater.from(context).inflate(R.layout.blood_pressure_measure_battery_view, this, true);
        // Binding must follow the inflate, since the child views only exist once the layout is
        // attached to this view.
        ButterKnife.bind(this);
    }

    /**
     * Levels of 20 or less use the red outline and c_FE6A78, 21 to 50 use the yellow outline and
     * c_faba00, and anything above uses the green one and c_74d669.
     */
    public void setProgress(int progress) {
        if (progress <= 20) {
            ll_battery.setBackgroundResource(R.mipmap.blood_pressure_ic_battery_red);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_FE6A78));
            tv_device_battery_percent.setTextColor(getResources().getColor(R.color.c_FE6A78));
        } else if (progress <= 50) {
            ll_battery.setBackgroundResource(R.mipmap.blood_pressure_ic_battery_yellow);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_faba00));
            tv_device_battery_percent.setTextColor(getResources().getColor(R.color.c_faba00));
        } else {
            ll_battery.setBackgroundResource(R.mipmap.blood_pressure_ic_battery_green);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_74d669));
            tv_device_battery_percent.setTextColor(getResources().getColor(R.color.c_74d669));
        }
        tv_device_battery_percent.setText(progress + "%");

        ViewGroup.LayoutParams layoutParams = v_battery_view.getLayoutParams();
        // Fill width is the outline's width less 5dp, scaled by the percentage. With a 210px
        // outline and 5dp at 10px, a level of 50 gives 100px. It reads the laid-out width, which
        // is 0 before the first layout.
        layoutParams.width = (int) ((ll_battery.getWidth() - Utils.dip2px(5)) * progress / 100.0f);
        v_battery_view.setLayoutParams(layoutParams);

        invalidate();
    }
}
