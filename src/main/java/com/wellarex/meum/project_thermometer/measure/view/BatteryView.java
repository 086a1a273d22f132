/*
 * Custom LinearLayout that inflates a battery layout into itself and shows a charge level as a
 * colored fill bar with a percentage label. Every constructor leads to the three-argument one,
 * which inflates the layout and then binds the three child views. setProgress then picks a color
 * band for the value and sizes the fill view to match.
 */
package com.wellarex.meum.project_thermometer.measure.view;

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
import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.R2;

public class BatteryView extends LinearLayout{

    @BindView(R2.id.ll_battery)
    LinearLayout ll_battery;

    @BindView(R2.id.tv_device_battery_percent)
    TextView tv_device_battery_percent;

    @BindView(R2.id.v_battery_view)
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
        // attachToRoot is true, so the inflated views become children of this view.
        // ButterKnife.bind must come after this, or its lookups would find nothing.
        LayoutInflater.from(context).inflate(R.layout.thermometer_measure_battery_view, this, true);
        ButterKnife.bind(this);
    }

    public void setProgress(int progress){
        // The bands are inclusive at the top: 20 or below is red, 21 to 50 is yellow, and anything
        // above 50 is green. For example, 35 turns yellow. The value is not clamped, so 120 still
        // shows green.
        if(progress<=20){
            ll_battery.setBackgroundResource(R.mipmap.thermometer_ic_battery_red);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_FE6A78));
            tv_device_battery_percent.setTextColor(this.getResources().getColor(R.color.c_FE6A78));
        }else if(progress<=50){
            ll_battery.setBackgroundResource(R.mipmap.thermometer_ic_battery_yellow);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_faba00));
            tv_device_battery_percent.setTextColor(this.getResources().getColor(R.color.c_faba00));
        }else{
            ll_battery.setBackgroundResource(R.mipmap.thermometer_ic_battery_green);
            v_battery_view.setBackgroundColor(getContext().getResources().getColor(R.color.c_74d669));
            tv_device_battery_percent.setTextColor(this.getResources().getColor(R.color.c_74d669));
        }
        tv_device_battery_percent.setText(progress+"%");
        ViewGroup.LayoutParams layoutParams = v_battery_view.getLayoutParams();
        // The fill width is the container width, less Utils.dip2px(5), scaled by progress out of
        // 100. For example, a width of 200, a dip2px result of 10 and a progress of 50 give 190 ×
        // 50 / 100 = 95. getWidth returns 0 until ll_battery has been laid out.
        layoutParams.width = (int)(((ll_battery.getWidth()-Utils.dip2px(5))*progress)/100.0f);
        v_battery_view.setLayoutParams(layoutParams);
        invalidate();

    }
}
