/*
 * Shows a bottom-anchored dialog with one non-cyclic wheel listing Constants.HEARTRATE_INTERVAL,
 * opened at a given index. Confirm reports the chosen index and its text to the listener, writes
 * the index to SmartHeartrateDetectFragment.mIndex, and closes. Cancel just closes.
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
import com.wellarex.meum.module_icxstrap.model.Constants;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.ui.SmartHeartrateDetectFragment;

import java.util.Arrays;
import java.util.List;

public class HeartrateIntervalDialog extends Dialog {
    @BindView(R.id.settings_heart_interval_wheel)
    WheelView mWheelView;
    private View mView;
    private OnOptionsSelectListener mListener;
    private Context mContext;
    private int mIndex;
    public interface OnOptionsSelectListener{
        void onOptionsSelect(int index,String s);
    }

    /**
     * index is the wheel's starting position in Constants.HEARTRATE_INTERVAL. ButterKnife.bind
     * follows setContentView so the wheel can be found, and init uses the wheel afterwards.
     */
    public HeartrateIntervalDialog(@NonNull Context context, @NonNull OnOptionsSelectListener listener,int index) {
        super(context, R.style.icxstrap_settings_floating_dialog);
        mView = LayoutInflater.from(context).inflate(R.layout.icxstrap_settings_heartrate_interval, null);
        setContentView(mView);
        mContext=context;
        ButterKnife.bind(this);
        mListener=listener;
        mIndex=index;

        init();

    }
    private void init(){
        List<String> list= Arrays.asList(Constants.HEARTRATE_INTERVAL);
        ArrayWheelAdapter<String> adapter=new ArrayWheelAdapter<String>(list,list.size());
        mWheelView.setAdapter(adapter);
        mWheelView.setCyclic(false);
        final int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        // The dialog is as wide as the screen less 30 dp, converted through Utils.dp2px.
        layoutParams.width=screenWidth-(int)Utils.dp2px(mContext.getResources(),30);
        mView.setLayoutParams(layoutParams);
        getWindow().setGravity(Gravity.BOTTOM);
        mWheelView.setCurrentItem(mIndex);

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({R.id.settings_heart_interval_cancel,R.id.settings_heart_interval_confirm})
    public void click(View v){
        switch (v.getId()){
            case R.id.settings_heart_interval_cancel:
               this.dismiss();
                break;
            case R.id.settings_heart_interval_confirm:
                if (mListener!=null){
                    int index=mWheelView.getCurrentItem();
                    // The text is read back from the same array at the wheel index, so it matches
                    // the entry shown at that position.
                    String selectStr= Constants.HEARTRATE_INTERVAL[index];
                    mListener.onOptionsSelect(index,selectStr);
                    // Because this sits inside the listener check, the static field is written
                    // only when a listener is set.
                    SmartHeartrateDetectFragment.mIndex =index;
                }
                this.dismiss();
                break;
        }
    }
}
