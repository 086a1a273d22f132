/*
 * Shows a screen with a single alarm-sound row that is always drawn as selected. Butter Knife
 * fills headView and viewAlarm before init sets the title, and it routes taps on the row and on
 * the back control to onViewClicked and onClick.
 */
package com.wellarex.meum.project_thermometer.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.ui.listitem.CommonItemView;
import com.core.views.HeadView;
import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.R2;
import com.wellarex.meum.project_thermometer.common.AlarmTime;

public class AlarmSoundActivity extends BaseHeaderActivity {
    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.view_Alarm)
    CommonItemView viewAlarm;
    AlarmTime currentItem = AlarmTime.MINS_30;

    /**
     * Opens this screen from the given Context with a plain explicit Intent and no extras.
     */
    public static void goAlarmSoundActivity(Context context) {
        context.startActivity(new Intent(context, AlarmSoundActivity.class));
    }
    @Override
    public int getLayout() {
        return R.layout.thermometer_alarmsound_activity;
    }

    @Override
    protected void init() {
        headView.setTitle(R.string.thermometer_wave_temperature_alarm_sound);
        // The row is selected at start and selected again in onViewClicked, so nothing here ever
        // deselects it.
        viewAlarm.setSelected(true);
    }

    @OnClick(R2.id.tvLeft)
    public void onClick(View view) {
        // Only the back control is bound to this method, so every bound click passes the check and
        // closes the screen.
        if (view.getId() == R.id.tvLeft) {
            finish();
        }
    }

    @OnClick(R2.id.view_Alarm)
    public void onViewClicked() {
        viewAlarm.setSelected(true);
    }
}
