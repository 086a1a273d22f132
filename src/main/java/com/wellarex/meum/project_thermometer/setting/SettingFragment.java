/*
 * Shows the thermometer alarm settings and keeps them in step with the ThermometerAPi singleton.
 * initView builds wheel pickers for the low and high limits, fills each row from stored values,
 * and wires the alarm switch. The switch state decides, through setOnClickEnable, whether the
 * other rows respond. Row clicks go through onClick to a picker or to AlarmSoundActivity and
 * AlarmTimeActivity. onStart reads the alarm time again, so a change saved on the time screen
 * shows on return. Picker selections are stored the moment they are made.
 */
package com.wellarex.meum.project_thermometer.setting;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.core.ui.listitem.CommonItemView;
import com.core.ui.pickers.CommonPickersListener;
import com.core.ui.pickers.CommonPickersView;
import com.core.ui.toggle.SwitchView;
import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.R2;
import com.wellarex.meum.project_thermometer.common.AlarmTime;
import com.wellarex.meum.project_thermometer.common.ThermometerAPi;

import java.util.ArrayList;
import java.util.List;

public class SettingFragment extends BaseFragment {
    private String TAG = SettingFragment.class.getSimpleName();

    @BindView(R2.id.view_bluetooth_dis_alarm)
    CommonItemView view_bluetooth_dis_alarm;
    @BindView(R2.id.view_temperature_alarm_sound)
    CommonItemView view_temperature_alarm_sound;
    @BindView(R2.id.view_temperature_highest_limit)
    CommonItemView view_temperature_highest_limit;
    @BindView(R2.id.view_temperature_lowest_limit)
    CommonItemView view_temperature_lowest_limit;
    @BindView(R2.id.view_temperature_alarm_time)
    CommonItemView view_temperature_alarm_time;
    @BindView(R2.id.view_temperature_alarm)
    CommonItemView view_temperature_alarm;
    @Override
    public int getLayout() {
        return R.layout.thermometer_setting_fragment;
    }


    /**
     * Built once in initView and reused by every show() call, so each picker keeps the listener
     * that refers to its option lists.
     */
    CommonPickersView pickersView_low, pickersView_high;

    @Override
    protected void initView() {
        // The whole-degree options are 34 to 36 for the low limit and 37 to 42 for the high limit.
        // Combined with one decimal digit, the ranges are 34.0–36.9 and 37.0–42.9, and the two
        // never overlap.
        List<String> lowOptionsList = new ArrayList<>();
        lowOptionsList.add("34");
        lowOptionsList.add("35");
        lowOptionsList.add("36");

        List<String> highOptionsList = new ArrayList<>();
        highOptionsList.add("37");
        highOptionsList.add("38");
        highOptionsList.add("39");
        highOptionsList.add("40");
        highOptionsList.add("41");
        highOptionsList.add("42");

        // The middle wheel has just one entry, so it always shows the decimal point.
        List<String> pointList = new ArrayList<>();
        pointList.add(".");
        List<String> fractionList = new ArrayList<>();
        fractionList.add("0");
        fractionList.add("1");
        fractionList.add("2");
        fractionList.add("3");
        fractionList.add("4");
        fractionList.add("5");
        fractionList.add("6");
        fractionList.add("7");
        fractionList.add("8");
        fractionList.add("9");

        pickersView_low = new CommonPickersView<>(getContext());
        pickersView_low.setCommonPickersListener(new CommonPickersListener() {
            @Override
            public void onCommonSelect(int whole, int decimal, int fraction, View view) {
                // The picker reports one index per wheel, and the value is built by joining the
                // strings and parsing the result. For example, whole 2 and fraction 5 give "36" +
                // "." + "5" = 36.5f. The middle index is not read, since pointList has only one
                // entry.
                final float value = Float.parseFloat(lowOptionsList.get(whole) + pointList.get(0) + fractionList.get(fraction));

                ThermometerAPi.getInstance().setTemperature_lowest(value);
                // The float goes back to text through string concatenation: 36.5f shows as "36.5"
                // and 37.0f as "37.0".
                view_temperature_lowest_limit.setValue(value + "");
            }
        });
        pickersView_low.setNPicker(lowOptionsList, pointList, fractionList);


        pickersView_high = new CommonPickersView<>(getContext());
        pickersView_high.setCommonPickersListener(new CommonPickersListener() {
            @Override
            public void onCommonSelect(int whole, int decimal, int fraction, View view) {
                // Same construction over the high options: whole index 0 and fraction index 9 give
                // 37.9f.
                final float value = Float.parseFloat(highOptionsList.get(whole) + pointList.get(0) + fractionList.get(fraction));

                ThermometerAPi.getInstance().setTemperature_highest(value);
                view_temperature_highest_limit.setValue(value + "");

            }
        });
        pickersView_high.setNPicker(highOptionsList, pointList, fractionList);
        view_bluetooth_dis_alarm.setVisibility(View.GONE);
        // The rows start from the stored limits, shown in the same float-to-text form the pickers
        // use.
        view_temperature_lowest_limit.setValue(ThermometerAPi.getInstance().getTemperature_lowest() + "");
        view_temperature_highest_limit.setValue(ThermometerAPi.getInstance().getTemperature_highest() + "");
        final AlarmTime alarmTime = ThermometerAPi.getInstance().getAlarmTime();
        view_temperature_alarm_time.setValue(alarmTime.getValue());
        // A fixed label, matching the single option AlarmSoundActivity offers.
        view_temperature_alarm_sound.setValue("Alarm");

        view_temperature_alarm.setToggle(ThermometerAPi.getInstance().isOpenTemperatureAlarm());
        // Row clickability follows the stored switch state from the start, not only after a
        // toggle.
        setOnClickEnable(ThermometerAPi.getInstance().isOpenTemperatureAlarm());
        view_temperature_alarm.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView view) {
                // The listener moves the switch itself with toggleSwitch, then saves the state and
                // enables the dependent rows.
                view.toggleSwitch(true);
                ThermometerAPi.getInstance().setOpenTemperatureAlarm(true);
                setOnClickEnable(true);
            }

            @Override
            public void toggleToOff(SwitchView view) {
                view.toggleSwitch(false);
                setOnClickEnable(false);
                ThermometerAPi.getInstance().setOpenTemperatureAlarm(false);
            }
        });
    }

    /**
     * Switches clickability for the four rows that lead to editors. The alarm switch row is left
     * out, so the alarm can still be turned back on while these rows are disabled.
     */
    void setOnClickEnable(boolean flag) {
        view_temperature_alarm_sound.setClickable(flag);
        view_temperature_highest_limit.setClickable(flag);
        view_temperature_lowest_limit.setClickable(flag);
        view_temperature_alarm_time.setClickable(flag);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so a value saved by AlarmTimeActivity while this fragment was
        // stopped shows up on return.
        view_temperature_alarm_time.setValue(ThermometerAPi.getInstance().getAlarmTime().getValue());
    }

    /**
     * One handler serves all six bound rows and picks its action by view id. A click on the alarm
     * switch row matches none of the branches, because its state is handled by the state-change
     * listener instead.
     */
    @OnClick({R2.id.view_temperature_alarm, R2.id.view_temperature_alarm_sound, R2.id.view_temperature_highest_limit, R2.id.view_temperature_lowest_limit, R2.id.view_temperature_alarm_time, R2.id.view_bluetooth_dis_alarm})

    public void onClick(View view) {
        if (view.getId() == R.id.view_temperature_alarm_sound) {
            AlarmSoundActivity.goAlarmSoundActivity(getContext());
        } else if (view.getId() == R.id.view_temperature_highest_limit) {
            pickersView_high.show();
        } else if (view.getId() == R.id.view_temperature_lowest_limit) {
            pickersView_low.show();
        } else if (view.getId() == R.id.view_temperature_alarm_time) {
            AlarmTimeActivity.goAlarmTimeActivity(getContext());

        } else if (view.getId() == R.id.view_bluetooth_dis_alarm) {
        }
    }

}
