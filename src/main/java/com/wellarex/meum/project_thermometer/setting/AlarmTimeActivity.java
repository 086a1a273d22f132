/*
 * Lets the user choose an alarm interval of 30, 60 or 120 minutes and saves the choice at once in
 * the ThermometerAPi singleton. init reads the stored AlarmTime, shows it as selected and attaches
 * one row listener per option. Every path leads into selectMinintes, which updates currentItem,
 * leaves exactly one row selected and writes the value back, so there is no separate save step.
 * The back control only finishes the screen.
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
import com.wellarex.meum.project_thermometer.common.ThermometerAPi;

public class AlarmTimeActivity extends BaseHeaderActivity {
    @BindView(R2.id.headView)
    HeadView headView;
    @BindView(R2.id.view_30mins)
    CommonItemView view_30mins;
    @BindView(R2.id.view_60mins)
    CommonItemView view_60mins;
    @BindView(R2.id.view_120mins)
    CommonItemView view_120mins;
    /**
     * Holds this default only until init replaces it with the stored value.
     */
    AlarmTime currentItem = AlarmTime.MINS_30;

    public static void goAlarmTimeActivity(Context context) {
        context.startActivity(new Intent(context, AlarmTimeActivity.class));
    }

    @Override
    public int getLayout() {
        return R.layout.thermometer_alarmtime_activity;
    }

    @Override
    protected void init() {
        headView.setTitle(R.string.thermometer_wave_alarm_time_title);
        currentItem = ThermometerAPi.getInstance().getAlarmTime();
        // Selecting the stored value also runs setAlarmTime, so opening the screen saves the
        // current setting again.
        selectMinintes(currentItem);
        // These rows use CommonItemView's own item listener rather than Butter Knife, which is why
        // the binding class only looks them up.
        view_30mins.setOnItemViewClickListener(new CommonItemView.OnItemViewClickListener() {
            @Override
            public void onItemClick() {
                selectMinintes(AlarmTime.MINS_30);
            }
        });
        view_60mins.setOnItemViewClickListener(new CommonItemView.OnItemViewClickListener() {
            @Override
            public void onItemClick() {
                selectMinintes(AlarmTime.MINS_60);
            }
        });
        view_120mins.setOnItemViewClickListener(new CommonItemView.OnItemViewClickListener() {
            @Override
            public void onItemClick() {
                selectMinintes(AlarmTime.MINS_120);
            }
        });
    }

    /**
     * Turns one AlarmTime into both screen state and stored state. For example, MINS_60 sets
     * currentItem to MINS_60, selects view_60mins, deselects view_30mins and view_120mins, and
     * saves MINS_60. A value outside these three cases matches no branch and changes nothing, and
     * a null argument throws NullPointerException at the switch.
     */
    private void selectMinintes(AlarmTime index) {
        switch (index) {
            case MINS_30:
                currentItem = AlarmTime.MINS_30;
                view_30mins.setSelected(true);
                view_60mins.setSelected(false);
                view_120mins.setSelected(false);
                ThermometerAPi.getInstance().setAlarmTime(currentItem);
                break;
            case MINS_60:
                currentItem = AlarmTime.MINS_60;
                view_30mins.setSelected(false);
                view_60mins.setSelected(true);
                view_120mins.setSelected(false);
                ThermometerAPi.getInstance().setAlarmTime(currentItem);
                break;
            case MINS_120:
                currentItem = AlarmTime.MINS_120;
                view_30mins.setSelected(false);
                view_60mins.setSelected(false);
                view_120mins.setSelected(true);
                ThermometerAPi.getInstance().setAlarmTime(currentItem);
                break;
        }
    }

    /**
     * Closes the screen; the id check passes for every call, since only tvLeft is bound here.
     */
    @OnClick(R2.id.tvLeft)
    public void onClick(View view) {
        if (view.getId() == R.id.tvLeft) {
            finish();
        }
    }
}
