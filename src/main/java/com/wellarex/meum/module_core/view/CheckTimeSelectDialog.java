/*
 * Bottom-anchored dialog that shows a non-cyclic wheel over a caller-supplied list of strings and
 * preselects a given index. The constructor inflates the layout, binds the views through
 * ButterKnife, stores the listener, index and list, then runs init, which needs the wheel bound
 * before it can set the adapter. Confirm reports the wheel's current index and its string to the
 * listener and closes the dialog; cancel only closes it.
 */
package com.wellarex.meum.module_core.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.wellarex.meum.module_core.R;
import com.wellarex.meum.module_core.R2;

import java.util.List;

/**
 * 选择时间的Dialog
 */

public class CheckTimeSelectDialog extends Dialog {
    private View mView;
    private Context mContext;
    /**
     * Source for the wheel items, given by the caller. init() reads its size when the adapter is
     * built.
     */
    private List<String> tiemList;//数据源
    @BindView(R2.id.settings_heart_interval_wheelview)
    WheelView mWheelView;//滚轮
    private OnOptionsSelectListener mListener;

    private int mIndex;


    public CheckTimeSelectDialog(@NonNull Context context, @NonNull List<String> timeList, @NonNull OnOptionsSelectListener changeOptionListener, int index) {
        super(context, R.style.icxstrap_settings_floating_dialog);
        mView = LayoutInflater.from(context).inflate(R.layout.check_time_select_dialog, null);
        setContentView(mView);
        mContext = context;
        // Binding must come before init, which uses mWheelView.
        ButterKnife.bind(this);
        mListener = changeOptionListener;
        mIndex = index;
        tiemList = timeList;
        init();
    }

    //初始化页面
    private void init() {
        ArrayWheelAdapter<String> objectArrayWheelAdapter = new ArrayWheelAdapter<>(tiemList, tiemList.size());
        mWheelView.setAdapter(objectArrayWheelAdapter);
        mWheelView.setCyclic(false);
        //设置dialog的屏幕占比
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) mView.getLayoutParams();
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // The width is the screen width minus 30dp; at 1080px and density 3 that is 1080 - 90 =
        // 990px.
        lp.width = dm.widthPixels - dip2px(mContext, 30);
        mView.setLayoutParams(lp);
        getWindow().setGravity(Gravity.BOTTOM);

        //设置dialog默认选中字段
        mWheelView.setCurrentItem(mIndex);

    }
    //关闭Dialog
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @OnClick({R2.id.settings_heart_interval_cancel, R2.id.settings_heart_interval_confirm})
    public void click(View v) {
        int id = v.getId();
        if (id == R.id.settings_heart_interval_cancel) {
            dismiss();
        } else if (id == R.id.settings_heart_interval_confirm) {
            if (mListener != null) {
                int index = mWheelView.getCurrentItem();
                // The index is read at confirm time, so scrolling after opening is reflected; the
                // constructor's index only sets the starting position.
                mListener.onOptionsSelect(index, tiemList.get(index));
            }
            dismiss();
        }
    }

    /**
     * 根据手机分辨率从dp转成px
     *
     * @param context
     * @param dpValue
     * @return
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 30dp at density 2.75 is 82.5, plus 0.5 gives 83.
        return (int) (dpValue * scale + 0.5f);
    }

    public interface OnOptionsSelectListener {
        /**
         * Receives the chosen position and the string at that position in the list.
         */
        void onOptionsSelect(int CheckedId, String string);
    }
}
