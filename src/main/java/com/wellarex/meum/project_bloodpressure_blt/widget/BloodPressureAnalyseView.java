/*
 * Shows one blood pressure reading as a colored card. setBloodPressureValue turns systolic and
 * diastolic into level codes with getSysLevel and getDiaLevel, and merges the two codes with
 * getBloodPressureLevel. The merged code picks the header state, card background, text colors and
 * description text. The unit labels and displayed numbers are then chosen from
 * BloodPressureUtils.getUnitValue(). The child views come from the inflated layout and are bound
 * in init, so init must finish before setBloodPressureValue is called.
 */
package com.wellarex.meum.project_bloodpressure_blt.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellarex.meum.project_bloodpressure_blt.BloodPressureUtils;
import com.wellarex.meum.project_bloodpressure_blt.Constant;
import com.wellarex.meum.project_bloodpressure_blt.R;

import java.math.BigDecimal;

public class BloodPressureAnalyseView extends LinearLayout {

    /**
     * The bound fields are not private because the binding class assigns them directly. They are
     * null before binding and again after unbind.
     */
    @BindView(R.id.analyse_header_view)
    BloodPressureAnalyseHeaderView analyse_header_view;

    //value content
    @BindView(R.id.ll_value_content)
    LinearLayout ll_value_content;
    @BindView(R.id.tv_sys_value)
    TextView tv_sys_value;
    @BindView(R.id.tv_sys_unit)
    TextView tv_sys_unit;
    @BindView(R.id.tv_dia_value)
    TextView tv_dia_value;
    @BindView(R.id.tv_dia_unit)
    TextView tv_dia_unit;
    @BindView(R.id.tv_hr_value)
    TextView tv_hr_value;
    @BindView(R.id.tv_hr_unit)
    TextView tv_hr_unit;

    @BindView(R.id.tv_result_desc)
    TextView tv_result_desc;

    public BloodPressureAnalyseView(Context context) {
        this(context,null);
    }

    public BloodPressureAnalyseView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors end here with defStyleAttr 0, so init runs once per instance
     * whichever constructor is used.
     */
    public BloodPressureAnalyseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the layout's views become children of this LinearLayout.
        // ButterKnife.bind must come after this, because it looks those ids up among the children.
        LayoutInflater.from(context).inflate(R.layout.blood_presssure_analyse_view,this,true);
        ButterKnife.bind(this);
    }

    /**
     * Levels are computed from the raw sys and dia before any unit conversion, so the band
     * thresholds always apply to the input numbers as given. Each code from 1 to 7 has its own
     * branch, and each branch sets all of the header, background, six text colors and description.
     */
    public void setBloodPressureValue(int sys, int dia, int hr){
        //blood value
        int sys_level = getSysLevel(sys);
        int dia_level = getDiaLevel(dia);
        // Worked example: sys 65 gives 3 and dia 85 gives 4, so the card uses 4. With sys 100
        // (code 1) and dia 35 (code 3), the card uses 3.
        int level = getBloodPressureLevel(sys_level,dia_level);
        // Code 3 shows the same description string as code 2 and differs only in its blue styling.
        if(3 == level){
            //低血压期
            analyse_header_view.setBloodPressureState(BloodPressureAnalyseHeaderView.
                    BloodPressureState.LOW_0);
            ll_value_content.setBackground(getResources().getDrawable(R.drawable.
                    blood_pressure_measure_rectangle_shape_blue));
            // The unit color here is the same as in the code 2 branch; only the value color and
            // the drawables differ.
            int valueColor = getResources().getColor(R.color.c_358CF0);
            int unitColor = getResources().getColor(R.color.c_A0B1C6);
            tv_sys_value.setTextColor(valueColor);
            tv_sys_unit.setTextColor(unitColor);
            tv_dia_value.setTextColor(valueColor);
            tv_dia_unit.setTextColor(unitColor);
            tv_hr_value.setTextColor(valueColor);
            tv_hr_unit.setTextColor(unitColor);
            tv_result_desc.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_shape_radius_4_duck_blue_bg));
            tv_result_desc.setText(getResources().getString(R.string.
                    blood_pressure_blt_measure_result_value_low_desc_detail));
        }else if(2 == level){
            //血压偏低
            analyse_header_view.setBloodPressureState(BloodPressureAnalyseHeaderView.BloodPressureState.LOW);
            ll_value_content.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_measure_rectangle_00badb_shape));
            int valueColor = getResources().getColor(R.color.c_00BADB);
            int unitColor = getResources().getColor(R.color.c_A0B1C6);
            tv_sys_value.setTextColor(valueColor);
            tv_sys_unit.setTextColor(unitColor);
            tv_dia_value.setTextColor(valueColor);
            tv_dia_unit.setTextColor(unitColor);
            tv_hr_value.setTextColor(valueColor);
            tv_hr_unit.setTextColor(unitColor);
            tv_result_desc.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_shape_radius_4_00badb_bg));
            tv_result_desc.setText(getResources().getString(R.string.
                    blood_pressure_blt_measure_result_value_low_desc_detail));
        }else if(1 == level){
            //理想
            analyse_header_view.setBloodPressureState(BloodPressureAnalyseHeaderView.
                    BloodPressureState.PERFECT);
            ll_value_content.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_measure_rectangle_shape_green));
            int valueColor = getResources().getColor(R.color.c_74D669);
            int unitColor = getResources().getColor(R.color.c_94B790);
            tv_sys_value.setTextColor(valueColor);
            tv_sys_unit.setTextColor(unitColor);
            tv_dia_value.setTextColor(valueColor);
            tv_dia_unit.setTextColor(unitColor);
            tv_hr_value.setTextColor(valueColor);
            tv_hr_unit.setTextColor(unitColor);
            tv_result_desc.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_shape_radius_4_green_bg));
            tv_result_desc.setText(getResources().getString(R.string.
                    blood_pressure_blt_measure_result_value_perfect_desc_detail));
        }else if(4 == level){
            //正常偏高
            analyse_header_view.setBloodPressureState(BloodPressureAnalyseHeaderView.
                    BloodPressureState.NEAR_HIGH);
            ll_value_content.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_measure_rectangle_shape_yellow));
            int valueColor = getResources().getColor(R.color.c_FFCF42);
            int unitColor = getResources().getColor(R.color.c_B7B490);
            tv_sys_value.setTextColor(valueColor);
            tv_sys_unit.setTextColor(unitColor);
            tv_dia_value.setTextColor(valueColor);
            tv_dia_unit.setTextColor(unitColor);
            tv_hr_value.setTextColor(valueColor);
            tv_hr_unit.setTextColor(unitColor);
            tv_result_desc.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_shape_radius_4_yellow_bg));
            tv_result_desc.setText(getResources().getString(R.string.
                    blood_pressure_blt_measure_result_value_near_high_desc_detail));
        }else if (5 == level){
            //轻度高血压-1期
            analyse_header_view.setBloodPressureState(BloodPressureAnalyseHeaderView.
                    BloodPressureState.MILD_HIGH_0);
            ll_value_content.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_measure_rectangle_shape_orange));
            int valueColor = getResources().getColor(R.color.c_FEA66A);
            int unitColor = getResources().getColor(R.color.c_B7A190);
            tv_sys_value.setTextColor(valueColor);
            tv_sys_unit.setTextColor(unitColor);
            tv_dia_value.setTextColor(valueColor);
            tv_dia_unit.setTextColor(unitColor);
            tv_hr_value.setTextColor(valueColor);
            tv_hr_unit.setTextColor(unitColor);
            tv_result_desc.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_shape_radius_4_orange_bg));
            tv_result_desc.setText(getResources().getString(R.string.
                    blood_pressure_blt_measure_result_value_mild_0_high_desc_detail));
        }else if ( 6 == level){
            //轻度高血压-2期
            analyse_header_view.setBloodPressureState(BloodPressureAnalyseHeaderView.
                    BloodPressureState.MILD_HIGH);
            ll_value_content.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_measure_rectangle_fe906a_shape));
            int valueColor = getResources().getColor(R.color.c_FE906A);
            int unitColor = getResources().getColor(R.color.c_B79090);
            tv_sys_value.setTextColor(valueColor);
            tv_sys_unit.setTextColor(unitColor);
            tv_dia_value.setTextColor(valueColor);
            tv_dia_unit.setTextColor(unitColor);
            tv_hr_value.setTextColor(valueColor);
            tv_hr_unit.setTextColor(unitColor);
            tv_result_desc.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_shape_radius_4_fe906a_bg));
            tv_result_desc.setText(getResources().getString(R.string.
                    blood_pressure_blt_measure_result_value_mild_high_desc_detail));
        }else if ( 7 == level){
            //高血压期
            analyse_header_view.setBloodPressureState(BloodPressureAnalyseHeaderView.BloodPressureState.HIGH);
            ll_value_content.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_measure_rectangle_shape_red));
            int valueColor = getResources().getColor(R.color.c_FE6A78);
            int unitColor = getResources().getColor(R.color.c_B79090);
            tv_sys_value.setTextColor(valueColor);
            tv_sys_unit.setTextColor(unitColor);
            tv_dia_value.setTextColor(valueColor);
            tv_dia_unit.setTextColor(unitColor);
            tv_hr_value.setTextColor(valueColor);
            tv_hr_unit.setTextColor(unitColor);
            tv_result_desc.setBackground(getResources().getDrawable(R.
                    drawable.blood_pressure_shape_radius_4_red_bg));
            tv_result_desc.setText(getResources().getString(R.string.blood_pressure_blt_measure_result_value_high_desc_detail));
        }

        //unit
        if(BloodPressureUtils.getUnitValue() == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG){
            tv_sys_unit.setText(getResources().getString(R.string.blood_pressure_blt_sys_dia_unit_mmHg));
            tv_dia_unit.setText(getResources().getString(R.string.blood_pressure_blt_sys_dia_unit_mmHg));
        }else{
            tv_sys_unit.setText(getResources().getString(R.string.blood_pressure_blt_sys_dia_unit_kpa));
            tv_dia_unit.setText(getResources().getString(R.string.blood_pressure_blt_sys_dia_unit_kpa));
        }

        //value
        BigDecimal sys_value;
        BigDecimal dia_value;
        // The multiplier is applied to the raw input: the displayed value is sys or dia times
        // unitValue, then rounded.
        float unitValue = BloodPressureUtils.getUnitValue();
        if(unitValue == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG){
            // mmHg rounds half up to a whole number. For example, a product of 119.5 becomes 120,
            // and intValue then drops the zero fraction.
            sys_value = new BigDecimal(sys * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP);
            dia_value = new BigDecimal(dia * unitValue).setScale(0, BigDecimal.ROUND_HALF_UP);
            tv_sys_value.setText(String.valueOf(sys_value.intValue()));
            tv_dia_value.setText(String.valueOf(dia_value.intValue()));
        }else {
            // kPa keeps one decimal, so 15.96 shows as "16.0" and 15.94 as "15.9". The float
            // product is widened to double and taken at its exact binary value, so a product that
            // prints as x.x5 can sit just below it and round down.
            sys_value = new BigDecimal(sys * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP);
            dia_value = new BigDecimal(dia * unitValue).setScale(1, BigDecimal.ROUND_HALF_UP);
            tv_sys_value.setText(String.valueOf(sys_value.floatValue()));
            tv_dia_value.setText(String.valueOf(dia_value.floatValue()));
        }

        // Heart rate is shown without conversion, and its unit text is left as the layout sets it;
        // only its color changes above.
        tv_hr_value.setText(String.valueOf(hr));

    }


    /**
     * Returns the larger code, so a tie returns that shared code. Because ideal is 1, the low
     * bands are 2 and 3 and the high bands are 4 to 7, any high band wins over any low band, and
     * any non-ideal band wins over ideal.
     */
    private int getBloodPressureLevel(int sysLevel, int diaLevel) {
        return sysLevel > diaLevel ? sysLevel:diaLevel;
    }


    /**
     * Diastolic bands: below 40 gives 3, 40 to 59 gives 2, 60 to 79 gives 1, 80 to 89 gives 4, 90
     * to 99 gives 5, 100 to 119 gives 6, and 120 or more gives 7. For example, dia 95 gives 5.
     */
    private int getDiaLevel(int dia) {
        if(dia < 40){
            //低血压
            return 3;
        }else if(dia >= 40 && dia <= 59){
            //血压偏低
            return 2;
        }else if(dia >= 60 && dia <= 79){
            //理想
            return 1;
        }else if(dia >= 80 && dia <= 89){
            //正常偏高
            return 4;
        }else if(dia >= 90 && dia <= 99){
            //轻度高血压-1期
            return 5;
        }else if(dia >= 100 && dia <= 119){
            //轻度高血压-2期
            return 6;
        }else if(dia >= 120){
            //中重度高血压
            return 7;
        }

        return 0;
    }

    /**
     * Systolic bands: below 70 gives 3, 70 to 89 gives 2, 90 to 119 gives 1, 120 to 139 gives 4,
     * 140 to 159 gives 5, 160 to 179 gives 6, and 180 or more gives 7. For example, sys 150 gives
     * 5.
     */
    private int getSysLevel(int sys) {
        if(sys < 70){
            //低血压
            return 3;
        }else if(sys >= 70 && sys <= 89){
            //血压偏低
            return 2;
        }else if(sys >= 90 && sys <= 119){
            //理想
            return 1;
        }else if(sys >= 120 && sys <= 139){
            //正常偏高
            return 4;
        }else if(sys >= 140 && sys <= 159){
            //轻度高血压-1期
            return 5;
        }else if(sys >= 160 && sys <= 179){
            //轻度高血压-2期
            return 6;
        }else if(sys >= 180){
            //中重度高血压
            return 7;
        }
        return 0;
    }


}
