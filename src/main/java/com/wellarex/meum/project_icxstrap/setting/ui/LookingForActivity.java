/*
 * Runs a device-finding screen. init takes the cached Bong, or creates one, and connects to the
 * mac stored under "IcxStrap" if there is one. While the activity is resumed, LookingForRunnable
 * repeats every 500 ms: it asks for the RSSI, and dealWithSignal routes the result to the handler,
 * which shows the number and picks a weak, medium or strong look. Every other run also vibrates
 * the device. onStop clears the handler to end the loop, and onResume restarts it after 200 ms.
 * The header's right text toggles a popup explaining the signal levels.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseApplication;
import com.core.base.BaseHeaderActivity;
import com.core.utils.L;
import com.core.utils.StringUtils;
import com.core.views.HeadView;
import com.dalrerel.ble.BleRssiCallback;
import com.dalrerel.sdk.Bong;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.Device;
import com.dalrerel.sdk.ResultCallback;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.project_icxstrap.R;

import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

/**
 * @Description : 寻找卡格
 */
public class LookingForActivity extends BaseHeaderActivity{
    public static final String TAG = "LookingForActivity";
    Bong mBong;
    BongManager mBongManager;
    /**
     * Counts runs of LookingForRunnable. Only its parity is used, to vibrate on runs 0, 2, 4 and
     * so on. It is not reset between resumes.
     */
    int count = 0;
    @BindView(R.id.btn_signal)
    Button btn_signal;
    @BindView(R.id.tv_close)
    TextView tv_close;
    @BindView(R.id.tv_signal)
    TextView tv_signal;
    @BindView(R.id.gif_searching)
    GifImageView gif_searching;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.tv_right)
    TextView tv_right;
    private LookingForRunnable mLookingForRunnable = new LookingForRunnable();
    PopupWindow mPopupWindow;
    private final int WHAT_SETTEXT = 0;

    /**
     * Bound to the main looper, so RSSI results update views on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_SETTEXT:{
                    // Signal strength thresholds: -90 is below -85 and shows weak; -70 shows
                    // medium; -60 shows strong. -85 itself counts as medium and -65 as strong,
                    // since both tests are strict.
                    int signal = (int)msg.obj;
                    tv_signal.setText(""+signal);
                    if(signal < -85){
                        btn_signal.setBackgroundResource(R.drawable.icxstrap_settings_lookingfor_signal_weak);
                        btn_signal.setText(R.string.icxstrap_settings_lookingfor_activity_signal_weak);
                        tv_close.setText(R.string.icxstrap_settings_lookingfor_activity_far);
                    }else if(signal < -65){
                        btn_signal.setBackgroundResource(R.drawable.icxstrap_settings_lookingfor_signal_medium);
                        btn_signal.setText(R.string.icxstrap_settings_lookingfor_activity_signal_medium);
                        tv_close.setText(R.string.icxstrap_settings_lookingfor_activity_medium);
                    }else{
                        btn_signal.setBackgroundResource(R.drawable.icxstrap_settings_lookingfor_signal_strong);
                        btn_signal.setText(R.string.icxstrap_settings_lookingfor_activity_signal_strong);
                        tv_close.setText(R.string.icxstrap_settings_lookingfor_activity_close);
                    }
                }break;
                default:
                    break;
            }
            return false;
        }
    });

    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_lookingfor_activity;
    }

    public static void goLookingForActivity(Context context){
        context.startActivity(new Intent(context, LookingForActivity.class));
    }

    @Override
    protected void init() {
        super.init();
        gif_searching.setImageResource(R.drawable.icxstrap_searching);
        headView.setRightText(R.string.icxstrap_settings_lookingfor_noticie);
        headView.setTitle(R.string.icxstrap_settings_lookingfor_title);
        headView.setBackgroundColor(getResources().getColor(R.color.c_161617));
        tv_right.setTextColor(getResources().getColor(R.color.c_2aa9f7));
        mBong = MemoryCache.mBong;
        // Falls back to a new Bong when MemoryCache has none.
        if(mBong == null) {
            mBong = new Bong(BaseApplication.getApplication());
        }
        // Connects only when a mac is stored. Without one there is no connect call, but the
        // runnable still runs on resume.
        String mac = SharedPreferModel.getString("IcxStrap", "mac");
        if(!StringUtils.isEmpty(mac)) {
            mBong.setDevice(Device.BONG4);
            mBong.connect(mac, null);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Removing first keeps a second onResume from starting a second parallel loop.
        mHandler.removeCallbacks(mLookingForRunnable);
        mHandler.postDelayed(mLookingForRunnable, 200);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passing null removes both the runnable and any pending WHAT_SETTEXT messages, which ends
        // the polling loop until the next onResume.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Posting to mHandler moves the view update onto the main looper, whatever thread the RSSI
     * callback arrives on.
     */
    private void dealWithSignal(int signal){
        Message msg = mHandler.obtainMessage();
        msg.what = WHAT_SETTEXT;
        msg.obj = signal;
        mHandler.sendMessage(msg);
    }

    @OnClick({
            R.id.tvLeft,
            R.id.tvRight
    })
    public void click(View v) {
        int resId = v.getId();
        switch (resId){
            case R.id.tvLeft:{
                LookingForActivity.this.finish();
            }break;

            case R.id.tvRight: {
                // The popup is built once and reused. Its image is the Chinese variant when the
                // default language is "zh" and the other variant for any other language.
                if(mPopupWindow == null) {
                    View popView = LayoutInflater.from(this).inflate(R.layout.icxstrap_settings_signal_dbm, null);
                    ImageView iv_signal_notice = (ImageView)popView.findViewById(R.id.iv_signal_notice);
                    mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    if("zh".equals(Locale.getDefault().getLanguage())) {
                        iv_signal_notice.setImageResource(R.mipmap.icxstrap_settings_signal_dbm);
                    }else{
                        iv_signal_notice.setImageResource(R.mipmap.icxstrap_settings_signal_dbm_en);
                    }
                }
                // Each tap toggles the popup: it shows below tv_right, offset 20 px to the right,
                // or is dismissed if already showing.
                if(!mPopupWindow.isShowing()) {
                    mPopupWindow.showAsDropDown(tv_right, 20, 0);
                }else{
                    mPopupWindow.dismiss();
                }
            }break;
        }
    }

    public class LookingForRunnable implements Runnable{

        @Override
        public void run() {
            L.d(TAG, "run");
            mBong.getBleManager().readRssi(new BleRssiCallback() {
                @Override
                public void onRssi(int rssi) {
                    dealWithSignal(rssi);
                }
            });
            // Fetched on the first run and reused afterwards.
            if(mBongManager == null){
                mBongManager = mBong.fetchBongManager();
            }
            // At a 500 ms period, vibrating on even counts gives roughly one vibration per second.
            if(count % 2 == 0) {
                mBongManager.vibrateBong(new ResultCallback() {
                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void finished() {

                    }
                });
            }
            count++;
            // The runnable reschedules itself, so the loop stops only when onStop removes it from
            // the handler.
            mHandler.postDelayed(mLookingForRunnable, 500);
        }
    }
}
