/*
 * Lets the user choose between the mmHg and kPa blood pressure units with two radio buttons.
 * initView gives both buttons a 20 dp left icon, checks the one matching the unit stored in
 * preferences, and then installs a change listener. On each change the listener saves the new unit
 * as a float under a fixed preference file and key. It then broadcasts ACTION_UNIT_CHANGE so other
 * screens can react.
 */
package com.wellarex.meum.project_bloodpressure_blt.module.settings;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.core.base.BaseFragment;
import com.core.utils.Utils;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.project_bloodpressure_blt.BloodPressureUtils;
import com.wellarex.meum.project_bloodpressure_blt.Constant;
import com.wellarex.meum.project_bloodpressure_blt.R;
import com.wellarex.meum.project_bloodpressure_blt.R2;

public class SettingsFragment extends BaseFragment {

    private static final String TAG = "SettingsFragment";

    /**
     * Action of the broadcast sent after each unit change; receivers must register for this exact
     * string.
     */
    public static final String ACTION_UNIT_CHANGE = "com.wellarex.meum.project_bloodpressure_blt.unit_change";

    @BindView(R2.id.radio_group)RadioGroup radio_group;
    @BindView(R2.id.radio_unit_mmKg)RadioButton radio_unit_mmKg;
    @BindView(R2.id.radio_unit_kpa)RadioButton radio_unit_kpa;

    @Override
    public int getLayout() {
        return R.layout.blood_pressure_settings_fragment;
    }

    @Override
    protected void initView() {

        // setCompoundDrawables draws nothing for a drawable without bounds, so each icon is given
        // a square from 0,0 to 20 dp first.
        Drawable drawable_mmKg = getResources().getDrawable(R.drawable.blood_pressure_settings_switch_unit_radio_selector);
        /// 这一步必须要做,否则不会显示.
        drawable_mmKg.setBounds(Utils.dip2px(0), Utils.dip2px(0), Utils.dip2px(20), Utils.dip2px(20));
        radio_unit_mmKg.setCompoundDrawables(drawable_mmKg, null, null, null);

        Drawable drawable_kpa = getResources().getDrawable(R.drawable.blood_pressure_settings_switch_unit_radio_selector);
        /// 这一步必须要做,否则不会显示.
        drawable_kpa.setBounds(Utils.dip2px(0), Utils.dip2px(0), Utils.dip2px(20), Utils.dip2px(20));
        radio_unit_kpa.setCompoundDrawables(drawable_kpa, null, null, null);

        float unit = BloodPressureUtils.getUnitValue();
        // Any stored value other than exactly the mmHg constant checks the kPa button, so kPa is
        // the fallback.
        if ( unit == Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG ) {
            radio_unit_mmKg.setChecked(true);
        } else {
            radio_unit_kpa.setChecked(true);
        }


        // Registered after the initial setChecked, so restoring the saved unit neither saves it
        // again nor broadcasts.
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                String unit = rb.getText().toString();
                Log.i(TAG, "switch unit onCheckedChanged: unit = " + unit);

                // The unit is chosen by the checked button's label: only text exactly equal to
                // "mmHG" saves the mmHg constant, and any other label saves kPa.
                if ("mmHG".equals(unit)) {
                    SharedPreferModel.putFloat(
                            "icx_blood_pressure_blt",
                            "icx_blood_pressure_blt_unit_key",
                            Constant.BLOOD_PRESSURE_DEFAULT_UNIT_MMHG);
                } else {
                    SharedPreferModel.putFloat(
                            "icx_blood_pressure_blt",
                            "icx_blood_pressure_blt_unit_key",
                            Constant.BLOOD_PRESSURE_DEFAULT_UNIT_KPA);
                }

                // The broadcast carries no extras, so receivers learn the new unit only from the
                // saved preference.
                Intent intent = new Intent();
                intent.setAction(ACTION_UNIT_CHANGE);
                getContext().sendBroadcast(intent);

            }
        });

    }
}
