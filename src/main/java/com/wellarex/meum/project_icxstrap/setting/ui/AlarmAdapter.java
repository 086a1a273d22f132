/*
 * Shows the alarm list in a RecyclerView, one row per alarm with its time, its repeat days, and
 * either an on/off switch or a delete button depending on edit mode. Flipping a switch changes the
 * bean at once and pushes the whole list to the device through the BongManager held in
 * MemoryCache. On success the list is written locally and uploaded; on error the bean and the
 * switch are restored. Deleting only removes the item from the in-memory list, which the hosting
 * screen reads back through getData to save. Tapping a row opens AddAlarmClockActivity with that
 * alarm and its position.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.core.base.BaseApplication;
import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_icxstrap.entity.IcxstrapSettings;
import com.wellarex.meum.module_icxstrap.listener.DefaultUploadListener;
import com.wellarex.meum.module_icxstrap.model.AlarmClockModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;
import com.wellarex.meum.project_icxstrap.setting.view.Utils;

import java.util.List;

public class AlarmAdapter extends  RecyclerView.Adapter<AlarmAdapter.AlarmViewHolder>{

    /**
     * The constructor stores the caller's list reference, so removals and switch changes here
     * alter the caller's list too; setData swaps it for another list.
     */
    List<IcxstrapSettings.AlarmsBean> mAlarms;
    /**
     * When true, each row shows the delete button instead of the switch. It is changed only
     * through setEditMode, so every row gets rebound.
     */
    boolean editMode = false;


    public AlarmAdapter(List<IcxstrapSettings.AlarmsBean> alarms) {
        mAlarms = alarms;
    }

    @Override
    public AlarmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.icxstrap_settings_item_alarm,parent,false);
        return new AlarmViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AlarmViewHolder holder, final int position) {
        // The bean and the position are captured at bind time, so the listeners below act on this
        // row's alarm.
        final IcxstrapSettings.AlarmsBean alarm = mAlarms.get(position);
        if(editMode) {
            holder.tv_alarm_delete.setVisibility(View.VISIBLE);
            holder.sv_alarm_on.setVisibility(View.GONE);
            holder.tv_alarm_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes by the position captured when the row was bound.
                    // notifyDataSetChanged then rebinds every row, so the rows below get fresh
                    // positions and listeners.
                    mAlarms.remove(position);
                    notifyDataSetChanged();
                }
            });
        }else {
            holder.sv_alarm_on.setVisibility(View.VISIBLE);
            holder.tv_alarm_delete.setVisibility(View.GONE);
            // Rows are recycled, so the switch must be set from the bean's stored state on every
            // bind.
            holder.sv_alarm_on.toggleSwitch(alarm.isOn());
            holder.sv_alarm_on.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
                @Override
                public void toggleToOn(final SwitchView view) {
                    // The bean is turned on before the device call, so convertAlarmsBean2Settings
                    // sends the list with this alarm enabled. onError undoes both the bean and the
                    // switch.
                    view.toggleSwitch(true);
                    alarm.setOn(true);
                    // With no cached BongManager, the change stays only in memory: nothing is
                    // sent, written or uploaded.
                    BongManager bongManager = MemoryCache.getBongManager();
                    if(bongManager != null) {

                        Context context = holder.sv_alarm_on.getContext();
                        LoadingDialog mLoadingDialog = null;
                        if (context != null) {
                            mLoadingDialog = new LoadingDialog(context);
                            mLoadingDialog.setMessage(context.getString(R.string.icxstrap_settings_setting));
                        }
                        mLoadingDialog.show();
                        // The anonymous callback can only capture effectively final locals, hence
                        // this final copy.
                        final LoadingDialog finalLoadingDialog = mLoadingDialog;
                        bongManager.setAlarms(AlarmClockModel.convertAlarmsBean2Settings(mAlarms), new ResultCallback() {
                            @Override
                            public void finished() {
                                // The local write and the upload happen only after the device
                                // accepted the list, so the stored data follows what the device
                                // holds.
                                AlarmClockModel.writeAlarms(mAlarms);
                                AlarmClockModel.uploadAlarms(mAlarms,new DefaultUploadListener("alarmclock_list"));
                                T.showShort(R.string.icxstrap_settings_addalarm_correct);
                                if(finalLoadingDialog != null) {
                                    finalLoadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                if(finalLoadingDialog != null) {
                                    finalLoadingDialog.dismiss();
                                }
                                T.showShort(R.string.icxstrap_settings_addalarm_error);
                                alarm.setOn(false);
                                // Passing the same list to setData only forces a full rebind, so
                                // the row shows the restored state.
                                setData(mAlarms);
                                view.toggleSwitch(false);
                            }
                        });
                    }
                }

                @Override
                public void toggleToOff(final SwitchView view) {
                    // Mirror of toggleToOn: the bean is turned off first so the sent list disables
                    // this alarm, and onError turns it back on.
                    view.toggleSwitch(false);
                    alarm.setOn(false);
                    BongManager bongManager = MemoryCache.getBongManager();
                    if(bongManager != null) {

                        Context context = holder.sv_alarm_on.getContext();
                        LoadingDialog mLoadingDialog = null;
                        if(context != null) {
                            mLoadingDialog = new LoadingDialog(context);
                            mLoadingDialog.setMessage(context.getString(R.string.icxstrap_settings_setting));
                        }
                        mLoadingDialog.show();
                        final LoadingDialog finalLoadingDialog = mLoadingDialog;
                        bongManager.setAlarms(AlarmClockModel.convertAlarmsBean2Settings(mAlarms), new ResultCallback() {
                            @Override
                            public void finished() {
                                AlarmClockModel.writeAlarms(mAlarms);
                                AlarmClockModel.uploadAlarms(mAlarms,new DefaultUploadListener("alarmclock_list"));
                                T.showShort(R.string.icxstrap_settings_addalarm_correct);
                                if(finalLoadingDialog != null) {
                                    finalLoadingDialog.dismiss();
                                }
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                alarm.setOn(true);
                                setData(mAlarms);
                                T.showShort(R.string.icxstrap_settings_addalarm_error);
                                view.toggleSwitch(true);
                                if(finalLoadingDialog != null) {
                                    finalLoadingDialog.dismiss();
                                }
                            }
                        });
                    }
                }
            });
        }
        // Row taps open the editor in both modes, passing the alarm and its adapter position so
        // the editor knows which entry it changes.
        holder.rl_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAlarmClockActivity.goAddAlarmClockActivity(v.getContext(),alarm,position);
            }
        });
        // The last row hides its separator; with 3 alarms only position 2 hides it. The full
        // rebind after a removal refreshes this.
        if(position == getItemCount() - 1) {
            holder.v_seperator.setVisibility(View.GONE);
        } else {
            holder.v_seperator.setVisibility(View.VISIBLE);
        }
        dealWithTime(holder.tv_alarm_time,alarm.getTime());
        dealWithRepeat(holder.tv_alarm_repeat,alarm.getDays());
    }

    /**
     * Builds the repeat label by testing day numbers 1 to 7 in order, so the output order is fixed
     * whatever order the list holds, and duplicates add nothing. For example, days [7, 1, 3] give
     * the Monday, Wednesday and Sunday strings, each followed by a space except Sunday. An empty
     * list gives an empty label. days must not be null, since contains is called on it.
     */
    private void dealWithRepeat(TextView textView,List<Integer> days) {
        StringBuffer stringBuffer = new StringBuffer();
        if (days.contains(1)) {
            stringBuffer.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_mon_1));
            stringBuffer.append(" ");
        }
        if (days.contains(2)) {
            stringBuffer.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_tue_1));
            stringBuffer.append(" ");
        }

        if (days.contains(3)) {
            stringBuffer.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_wed_1));
            stringBuffer.append(" ");
        }

        if (days.contains(4)) {
            stringBuffer.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_thr_1));
            stringBuffer.append(" ");
        }

        if (days.contains(5)) {
            stringBuffer.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_fri_1));
            stringBuffer.append(" ");
        }

        if (days.contains(6)) {
            stringBuffer.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_sat_1));
            stringBuffer.append(" ");
        }
        if (days.contains(7)) {
            stringBuffer.append(BaseApplication.getApplication().getString(R.string.icxstrap_settings_repeat_sun_1));
        }
        textView.setText(stringBuffer.toString());
    }

    /**
     * time is split as a count of minutes. For example, 450 gives hour 450 / 60 = 7 and minute 450
     * % 60 = 30, each passed through Utils.align before being joined with a colon.
     */
    private void dealWithTime(TextView textView,int time) {
        int hour = time / 60;
        int min = time % 60;
        textView.setText(String.format("%s:%s",Utils.align(hour),Utils.align(min)));
    }

    @Override
    public int getItemCount() {
        return mAlarms.size();
    }

    /**
     * Every row is rebound so each one swaps between its switch and its delete button.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the backing list reference and rebinds every row.
     */
    public void setData(List<IcxstrapSettings.AlarmsBean> data) {
        this.mAlarms = data;
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, including any deletions made in edit mode, not a copy.
     */
    public List<IcxstrapSettings.AlarmsBean> getData() {
        return mAlarms;
    }

    /**
     * Holds each inflated row's views, looked up once, so binding does not search the hierarchy
     * again.
     */
    public static class AlarmViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_alarm_time;
        public TextView tv_alarm_repeat;
        public SwitchView sv_alarm_on;
        public View v_seperator;
        public RelativeLayout rl_alarm;
        public TextView tv_alarm_delete;

        public AlarmViewHolder(View itemView) {
            super(itemView);
            tv_alarm_time = (TextView) itemView.findViewById(R.id.alarm_time);
            tv_alarm_repeat = (TextView) itemView.findViewById(R.id.alarm_repeat);
            sv_alarm_on = (SwitchView) itemView.findViewById(R.id.alarm_on);
            v_seperator = itemView.findViewById(R.id.alarm_seperator);
            rl_alarm = (RelativeLayout) itemView.findViewById(R.id.rl_alarm);
            tv_alarm_delete = (TextView) itemView.findViewById(R.id.alarm_delete);
        }
    }
}
