/*
 * A bottom dialog for choosing the weekdays on which something repeats. The constructor receives
 * each day's starting state and shows it in seven checkboxes. On confirm, the dialog passes the
 * current checkbox states and a display string to the listener; both buttons then dismiss it. The
 * isMon to isSun fields only seed the checkboxes and are never updated afterwards.
 */
package com.wellarex.meum.project_icxstrap.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.R2;

public class RepeatChooseDialog extends Dialog {
    private Context mContext;
    /**
     * Called only from the confirm path of click.
     */
    private OnOptionSelectListener mListener;
    /**
     * The root of the inflated layout; init resizes it after it has been attached.
     */
    private View mView;

    @BindView(R2.id.cb_mon)
    CheckBox cb_mon;
    @BindView(R2.id.cb_tue)
    CheckBox cb_tue;
    @BindView(R2.id.cb_wed)
    CheckBox cb_wed;
    @BindView(R2.id.cb_thr)
    CheckBox cb_thr;
    @BindView(R2.id.cb_fri)
    CheckBox cb_fri;
    @BindView(R2.id.cb_sat)
    CheckBox cb_sat;
    @BindView(R2.id.cb_sun)
    CheckBox cb_sun;

    /**
     * The starting states copied from the constructor; init reads them once.
     */
    boolean isMon;
    boolean isTue;
    boolean isWed;
    boolean isThr;
    boolean isFri;
    boolean isSat;
    boolean isSun;

    public RepeatChooseDialog(@NonNull Context context, @NonNull OnOptionSelectListener listener,boolean isMon,boolean isTue,boolean isWed,boolean isThr,boolean isFri,boolean isSat,boolean isSun) {
        super(context, R.style.icxstrap_settings_floating_dialog);
        // Inflating with a null parent gives the view no layout params until setContentView places
        // it in the window.
        mView = LayoutInflater.from(context).inflate(R.layout.icxstrap_settings_repeat_dialog,null);
        setContentView(mView);
        mContext = context;
        mListener = listener;
        // Binding must follow setContentView, because the lookup searches the window's views.
        ButterKnife.bind(this);
        this.isMon = isMon;
        this.isTue = isTue;
        this.isWed = isWed;
        this.isThr = isThr;
        this.isFri = isFri;
        this.isSat = isSat;
        this.isSun = isSun;
        // init reads the day flags, so it must run after they are assigned.
        init();
    }

    private void init(){
        //调整dialog背景大小
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)mView.getLayoutParams();
        // The width is the screen width minus a 30 dp margin. For example, a 1080 px screen with
        // dp2px returning 90 gives 990 px.
        params.width = mContext.getResources().getDisplayMetrics().widthPixels - (int) Utils.dp2px(mContext.getResources(), 30f);
        mView.setLayoutParams(params);
        getWindow().setGravity(Gravity.BOTTOM);
        cb_mon.setChecked(isMon);
        cb_tue.setChecked(isTue);
        cb_wed.setChecked(isWed);
        cb_thr.setChecked(isThr);
        cb_fri.setChecked(isFri);
        cb_sat.setChecked(isSat);
        cb_sun.setChecked(isSun);
    }

    @OnClick({R2.id.settings_cancel,R2.id.settings_confirm})
    public void click(View v){
        // Cancel skips this block and only dismisses.
        if(v.getId()==R.id.settings_confirm){
            if(mListener!=null){
                // Checked days are appended Monday to Sunday, each followed by one space. With
                // Monday and Friday checked, the result is the Monday label, a space, the Friday
                // label and a trailing space; with no day checked, it is an empty string.
                StringBuffer valueStr = new StringBuffer();
                // These locals shadow the fields, so the fields keep their constructor values.
                boolean isMon = cb_mon.isChecked();
                boolean isTue = cb_tue.isChecked();
                boolean isWed = cb_wed.isChecked();
                boolean isThr = cb_thr.isChecked();
                boolean isFri = cb_fri.isChecked();
                boolean isSat = cb_sat.isChecked();
                boolean isSun = cb_sun.isChecked();
                if(isMon){
                    valueStr.append(mContext.getString(R.string.icxstrap_settings_repeat_mon_1));
                    valueStr.append(" ");
                }
                if(isTue){
                    valueStr.append(mContext.getString(R.string.icxstrap_settings_repeat_tue_1));
                    valueStr.append(" ");
                }
                if(isWed){
                    valueStr.append(mContext.getString(R.string.icxstrap_settings_repeat_wed_1));
                    valueStr.append(" ");
                }
                if(isThr){
                    valueStr.append(mContext.getString(R.string.icxstrap_settings_repeat_thr_1));
                    valueStr.append(" ");
                }
                if(isFri){
                    valueStr.append(mContext.getString(R.string.icxstrap_settings_repeat_fri_1));
                    valueStr.append(" ");
                }
                if(isSat){
                    valueStr.append(mContext.getString(R.string.icxstrap_settings_repeat_sat_1));
                    valueStr.append(" ");
                }
                if(isSun){
                    valueStr.append(mContext.getString(R.string.icxstrap_settings_repeat_sun_1));
                    valueStr.append(" ");
                }
                mListener.onOptionsSelect(isMon,isTue,isWed,isThr,isFri,isSat,isSun,valueStr.toString());
            }
        }
        // Runs for both buttons, after the listener has returned on confirm.
        dismiss();
    }

    /**
     * Receives the seven flags in Monday-first order, followed by the display string that click
     * built.
     */
    public interface OnOptionSelectListener{
        void onOptionsSelect(boolean isMon,boolean isTue,boolean isWed,boolean isThr,boolean isFri,boolean isSat,boolean isSun,String values);
    }
}
