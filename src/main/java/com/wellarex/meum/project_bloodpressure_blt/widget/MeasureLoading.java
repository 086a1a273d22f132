/*
 * Shows a live blood-pressure reading with its unit label inside a compound RelativeLayout that
 * inflates its own children and binds them with ButterKnife. Callers push raw integer readings
 * through updateValue. Each call reads the current unit factor from BloodPressureUtils and shows
 * either a whole number or one decimal place, with the matching unit string. Clicks on the stop
 * text go to the listener registered with setOnViewClick and are dropped until one is set.
 * setMeasureUnit overwrites the label, but the next updateValue resets it.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.project_bloodpressure_blt.BloodPressureUtils;
import com.wellarex.meum.project_bloodpressure_blt.Constant;
import com.wellarex.meum.project_bloodpressure_blt.R;
import com.wellarex.meum.project_bloodpressure_blt.R2;

import java.math.BigDecimal;

public class MeasureLoading extends RelativeLayout {
    @BindView(R2.id.rl_root)
    RelativeLayout rl_root;
    @BindView(R2.id.tv_measure_unit)
    TextView tv_measure_unit;
    @BindView(R2.id.tv_measure_value)
    TextView tv_measure_value;
    @BindView(R2.id.tv_measure_stop)
    TextView tv_measure_stop;

    /**
     * Stays null until setOnViewClick is called, which is why the stop handler null-checks it.
     */
    private OnViewClickListener mOnViewClickListener;

    public MeasureLoading(Context context) {
        this(context, null);
    }

    public MeasureLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MeasureLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both shorter constructors delegate here, so every construction path inflates and binds
        // the views.
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true the children go straight into this layout and the returned view
        // is this layout itself.
        View layout = LayoutInflater.from(context).inflate
                (R.layout.blood_pressure_measure_loading_view_layout, this, true);
        // Fills the four @BindView fields; the returned Unbinder is not kept, so the bindings stay
        // for the view's lifetime.
        ButterKnife.bind(this, layout);

        tv_measure_stop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnViewClickListener != null) mOnViewClickListener.onClick(v);
            }
        });
    }

    // A unit factor of 1 means mmHg; any other factor converts to kPa.
    public void updateValue(int value) {
        // Read on every update, so a unit change shows from the next reading onward.
        float unitValue = BloodPressureUtils.getUnitValue();
        // An exact float comparison against the constant picks the branch.
        if (unitValue == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG) {
            tv_measure_unit.setText(getResources().getString(R.string
                    .blood_pressure_blt_sys_dia_unit_mmHg));
            // Rounds half up to an integer, e.g. 119.5 shows as 120 and 119.4 as 119.
            int mmHg = new BigDecimal(value * unitValue).setScale(0, BigDecimal
                    .ROUND_HALF_UP).intValue();
            tv_measure_value.setText(String.valueOf(mmHg));
        } else {
            tv_measure_unit.setText(getResources().getString(R.string
                    .blood_pressure_blt_sys_dia_unit_kpa));
            // The float product is widened to its exact binary value before rounding to one
            // decimal half up, so 15.96 shows as 16.0, while a product printed as x.x5 may round
            // either way.
            float kPa = new BigDecimal(value * unitValue).setScale(1, BigDecimal
                    .ROUND_HALF_UP).floatValue();
            tv_measure_value.setText(String.valueOf(kPa));
        }
    }

    public void setMeasureUnit(String measureUnit) {
        // Lasts only until the next updateValue writes the unit string again.
        tv_measure_unit.setText(measureUnit);
    }

    public void setOnViewClick(@NonNull OnViewClickListener onViewClickListener) {
        this.mOnViewClickListener = onViewClickListener;
    }

    public interface OnViewClickListener {
        void onClick(View owner);
    }

}
