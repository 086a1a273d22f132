/*
 * Shows a bottom-anchored dialog with three non-cyclic wheels (morning/afternoon, hour 0–11 and
 * minute 0–59) and returns a 24-hour time. The constructor stores the initial selection, binds the
 * wheels, and fills and positions them in init. Confirm turns the wheel indexes into hour and
 * minute, passes them with a colon-joined string to the listener, then dismisses.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.core.base.BaseApplication;
import com.wellarex.meum.module_icxstrap.model.Constants;
import com.wellarex.meum.project_icxstrap.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlarmTimePickerDialog extends Dialog {
    public static final String TAG = "AlarmTimePickerDialog";
    @BindView(R.id.morning)
    WheelView morning;
    @BindView(R.id.hour)
    WheelView hour;
    @BindView(R.id.minute)
    WheelView minute;

    private View mView;
    private OnOptionsSelectListener mListener;
    private Context mContext;
    /**
     * Indexes into the first wheel, following the order of Constants.MORNING_AFTERNOON.
     */
    private static final int MORNING=0;
    private static final int AFTERNOON=1;
    /**
     * Initial selection from the constructor, read only by init.
     */
    boolean mIsAfternoon;
    int mSelectHour;
    int mSelectMinute;
    public interface OnOptionsSelectListener{
        void onOptionsSelect(int hour,int minute,String s);
    }

    /**
     * hour is used directly as the index of the 12-entry hour wheel, so callers pass 0–11 and let
     * isAfternoon carry the half of the day. setContentView must run before ButterKnife.bind so
     * the wheels can be found, and init runs last because it uses them.
     */
    public AlarmTimePickerDialog(@NonNull Context context, @NonNull OnOptionsSelectListener listener,boolean isAfternoon,int hour,int minute) {
        super(context,R.style.icxstrap_settings_floating_dialog);
        mView = LayoutInflater.from(context).inflate(R.layout.icxstrap_settings_alarm_timepicker,null);
        setContentView(mView);
        ButterKnife.bind(this);
        mContext=context;
        mListener=listener;
        mIsAfternoon=isAfternoon;
        mSelectHour=hour;
        mSelectMinute=minute;
        init();

    }
    private void init(){
        final int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        // The dialog is as wide as the screen less 30 dp, converted through Utils.dp2px.
        layoutParams.width=screenWidth-(int)Utils.dp2px(mContext.getResources(),30);
        mView.setLayoutParams(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);

        String[] optionMorning= Constants.MORNING_AFTERNOON;
        List<String> morningStringList=Arrays.asList(optionMorning);
        List<String> hourStringList=new ArrayList<String>();
        String format = BaseApplication.getApplication().getString(R.string.icxstrap_settings_hour_format);
        // Hour labels format 0..11 with the hour format string, so index i shows hour i.
        for (int i=0;i<12;i++){
            hourStringList.add(String.format( format,String.valueOf(i)));
        }
        List<String> minuteStringList=new ArrayList<>();
        String string = BaseApplication.getApplication().getString(R.string.icxstrap_settings_minute_format);
        // Minute labels cover 0..59, each passed through Utils.align before formatting, so index
        // equals minute.
        for (int i=0;i<60;i++){
            minuteStringList.add(String.format(string, Utils.align(i)));
        }
        ArrayWheelAdapter morningAdapter=new ArrayWheelAdapter(morningStringList,morningStringList.size());
        ArrayWheelAdapter hourAdapter=new ArrayWheelAdapter(hourStringList,hourStringList.size());
        ArrayWheelAdapter minuteAdapter=new ArrayWheelAdapter(minuteStringList,minuteStringList.size());

        morning.setAdapter(morningAdapter);
        hour.setAdapter(hourAdapter);
        minute.setAdapter(minuteAdapter);
        // Non-cyclic wheels stop at their ends instead of wrapping, e.g. from 11 back to 0.
        morning.setCyclic(false);
        hour.setCyclic(false);
        minute.setCyclic(false);
        if (mIsAfternoon){
            morning.setCurrentItem(AFTERNOON);
        }else{
            morning.setCurrentItem(MORNING);
        }
        hour.setCurrentItem(mSelectHour);
        minute.setCurrentItem(mSelectMinute);
    }
    @OnClick({R.id.settings_cancel,R.id.settings_confirm})
    public void click(View v){
        switch (v.getId()){
            case R.id.settings_confirm:
                if (mListener!=null){
                    int mIndexMorning = morning.getCurrentItem();
                    int mIndexHour=hour.getCurrentItem();
                    int mIndexMinute=minute.getCurrentItem();
                    int addHour=0;
                    // Afternoon adds 12: afternoon, hour index 3 and minute index 5 give hour 15,
                    // minute 5 and the string Utils.align(15) + ":" + Utils.align(5).
                    if (mIndexMorning==AFTERNOON){
                        addHour=12;
                    }
                    String timeStr=String.format("%s:%s",Utils.align(mIndexHour+addHour),Utils.align(mIndexMinute));
                    mListener.onOptionsSelect(mIndexHour+addHour,mIndexMinute,timeStr);
                }
            case R.id.settings_cancel:
                this.dismiss();
                break;
        }
    }

    /**
     * Index 0 selects morning and 1 afternoon; these setters move a wheel by index without
     * touching the stored initial values.
     */
    public void setMorningOrAfternoon(int index){
        morning.setCurrentItem(index);
    }

    public void setHour(int index){
        hour.setCurrentItem(index);
    }

    public void setMinute(int index){
        minute.setCurrentItem(index);
    }
}
