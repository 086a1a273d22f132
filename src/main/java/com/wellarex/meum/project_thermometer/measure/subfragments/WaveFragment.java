/*
 * Shows the live thermometer reading on a wave view with a colored state, and drives a sound alarm
 * that can be muted for a set time. Readings arrive through eventListener from the shared
 * ThermometerAPi instance. setTemp updates the views on the UI thread, uploads the reading, passes
 * it to the one registered TemperatureMeasureListener, and plays or stops the alarm. Mute state
 * lives in ThermometerAPi's lastTime, where 0 means not muted, and is mirrored locally by
 * isTemperatureAlarm; the alarm buttons set both, and isMuteExpired compares lastTime with the
 * configured alarm period. The MediaPlayer is created on the first alarm and released in
 * onDestroy.
 */
package com.wellarex.meum.project_thermometer.measure.subfragments;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseFragment;
import com.example.bluetoothlibrary.entity.Peripheral;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.project_thermometer.R;
import com.wellarex.meum.project_thermometer.common.AlarmTime;
import com.wellarex.meum.project_thermometer.common.ThermometerAPi;
import com.wellarex.meum.project_thermometer.measure.view.WaveHelper;
import com.wellarex.meum.project_thermometer.measure.view.WaveView;
import com.wellarex.meum.project_thermometer.model.ThermMeasure;
import com.wellarex.meum.project_thermometer.presentor.NetPresentor;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * 波纹界面
 */
public class WaveFragment extends BaseFragment {

    @BindView(R.id.waveview)
    WaveView waveview;
    @BindView(R.id.iv_bg_temperature_ball)
    ImageView iv_bg_temperature_ball;
    @BindView(R.id.tv_temperature_limit_value)
    TextView tv_temperature_limit_value;
    @BindView(R.id.tv_temperature)
    TextView tv_temperature;
    @BindView(R.id.tv_temperature_state)
    TextView tv_temperature_state;
    @BindView(R.id.rl_alarm)
    RelativeLayout rl_alarm;
    @BindView(R.id.iv_temperature_alarm)
    ImageView iv_temperature_alarm;
    @BindView(R.id.tv_temperature_alarm)
    TextView tv_temperature_alarm;

    @BindView(R.id.iv_alarm_icon)
    ImageView iv_alarm_icon;
    @BindView(R.id.gifView_alarm)
    GifImageView gifImageView;
    @BindView(R.id.iv_clear_temperature)
    ImageView iv_clear_temperature;

    /**
     * Animates waveview; it is created in initView and started on each onResume.
     */
    WaveHelper mWaveHelper;
    String mac;

    //报警未被静音时为 true
    private boolean isTemperatureAlarm = true;

    @Override
    public int getLayout() {
        return R.layout.thermometer_wave_fragment;
    }

    /**
     * Registered in initView and removed in onDestroyView; all view work in its callbacks is
     * posted to the UI thread.
     */
    ThermometerAPi.ThermometerEventListener eventListener = new ThermometerAPi.ThermometerEventListener() {
        @Override
        public void getDevice(Peripheral peripheral) {

        }

        @Override
        public void onsycnResult(float index, String message) {

        }

        @Override
        public void connectd() {

        }

        @Override
        public void disconnectd() {

            // Both this check and the one inside run are needed, because the activity can go away
            // between posting the task and running it.
            if (getActivity() == null) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() == null || getActivity().isDestroyed()) return;
                    setNoDataView();
                }
            });
        }

        @Override
        public void setTemp(final Double temp) {

            if (temp == null) return;
            // A reading that arrives while the fragment is detached is dropped entirely and is not
            // uploaded.
            if (!isAdded()) return;
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    changeTemperatureValue(temp);

                }
            });
            // Each reading is stamped with the phone clock and the stored mac (the first connect
            // stores it after onResume). It is then uploaded on its own, with no callback.
            ThermMeasure m = new ThermMeasure().setMac(SharedPreferModel.getString("thermometer", "mac")).setTemperature(temp.floatValue()).setTimestamp(System.currentTimeMillis());
            List<ThermMeasure> ms = new ArrayList<>();
            ms.add(m);
            NetPresentor.uploadThermMeasures(ms, null);
            // Called directly on this callback's thread, not on the UI thread, so the listener has
            // to handle that.
            if (mTemperatureListener != null)
                mTemperatureListener.onMeasure(m);


            //温度报警
            if (ThermometerAPi.getInstance().isOpenTemperatureAlarm() && (isTemperatureAlarm || isMuteExpired())) {
                // Sound fires only outside the configured limits, and both tests are strict, so a
                // reading equal to the highest or lowest limit counts as in range.
                if (temp > ThermometerAPi.getInstance().getTemperature_highest() || temp < ThermometerAPi.getInstance().getTemperature_lowest()) {
                    // An alarm that is already playing is left to continue, so each new
                    // out-of-range reading does not restart it; changeAlarmState(false) shows the
                    // animated icon again after a mute has expired.
                    if (!(mMediaPlayer != null && mMediaPlayer.isPlaying())) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                changeAlarmState(false);
                                doPlay(R.raw.alart_cnwav);
                            }
                        });
                    }
                } else {
                    // Returning to range stops the sound, but only when this block runs, that is,
                    // when the alarm is enabled and either not muted or the mute has expired.
                    if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                        mMediaPlayer.stop();
                    }
                }
            }


        }

        @Override
        public void ontempState(int state) {

        }

        @Override
        public void ontotal(int total) {

        }

        @Override
        public void onSycnState(int index, int total, String message) {

        }

        @Override
        public void onBTBattery(String btBattery) {

        }

        @Override
        public void onVersion(String version) {

        }

        @Override
        public void onTime(String time) {

        }
    };

    @Override
    protected void initView() {
        waveview.setBorder(1, getResources().getColor(R.color.c_000C26));
        waveview.setWaveColor(
                getResources().getColor(R.color.c_0C1D3E),
                getResources().getColor(R.color.c_11274E));
        mWaveHelper = new WaveHelper(waveview);
        // The listener is registered with the shared thermometer instance when the view is built,
        // and removed in onDestroyView.
        ThermometerAPi.getInstance().addThermometerEventListener(eventListener);

        // Restores the mute icon from lastTime, which is kept on the shared ThermometerAPi
        // instance rather than on this fragment.
        initTemperatureAlarmInfo();
    }

    private void initTemperatureAlarmInfo() {

        // For example, a mute 20 minutes old with a 30-minute period shows the muted icon, while
        // one 40 minutes old shows the unmuted gif.
        if (ThermometerAPi.getInstance().getLastTime() == 0) {
            isTemperatureAlarm = true;
        } else {
            changeAlarmState(!isMuteExpired());
        }
    }

    private boolean isMuteExpired() {
        // A lastTime of 0 means no mute is running, so there is nothing to expire.
        if (ThermometerAPi.getInstance().getLastTime() == 0) return false;
        float time;
        // Any AlarmTime other than 30 or 60 minutes uses two hours; for example, a mute 31 minutes
        // old with MINS_30 returns true.
        if (ThermometerAPi.getInstance().getAlarmTime().getValue().equals(AlarmTime.MINS_30.getValue())) {
            time = 1000 * 60 * 30;
        } else if (ThermometerAPi.getInstance().getAlarmTime().getValue().equals(AlarmTime.MINS_60.getValue())) {
            time = 1 * 60 * 60 * 1000;
        } else {
            time = 1000 * 60 * 60 * 2;
        }
        return System.currentTimeMillis() - ThermometerAPi.getInstance().getLastTime() > (time);
    }

    @Override
    public void onResume() {
        super.onResume();
        mWaveHelper.start();
        // Re-read on every resume.
        mac = SharedPreferModel.getString("thermometer", "mac");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initView adds the listener again when the view is built anew.
        ThermometerAPi.getInstance().removeThermometerEventListener(eventListener);
    }

    @Override
    public void onDestroy() {
        // release frees the player, and setting the field to null makes doPlay create a fresh one.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    private void changeTemperatureValue(double temperature) {
        // Uses Double's string form, so 36.5 gives "36.5℃".
        tv_temperature_limit_value.setText(temperature + "℃");
        tv_temperature.setText(temperature + "");
        // Exactly 36.0 and 37.0 both count as normal here. The low and high bands show the alarm
        // row whether or not the sound alarm is enabled.
        if (temperature < 36) {
            tv_temperature_state.setText("温度低");
            temperature_alarm(true);
            iv_bg_temperature_ball.setImageResource(R.mipmap.thermometer_bg_diwen);
            waveview.setWaveColor(
                    getResources().getColor(R.color.c_279DF4),
                    getResources().getColor(R.color.c_279DF4));
        } else if (temperature >= 36 && temperature <= 37) {
            tv_temperature_state.setText("温度正常");
            iv_bg_temperature_ball.setImageResource(R.mipmap.thermometer_bg_zhengchang);
            rl_alarm.setVisibility(View.GONE);
            waveview.setWaveColor(
                    getResources().getColor(R.color.c_B4EC51),
                    getResources().getColor(R.color.c_B4EC51));
        } else {
            tv_temperature_state.setText("温度高");
            temperature_alarm(false);
            iv_bg_temperature_ball.setImageResource(R.mipmap.thermometer_bg_gaowen);
            waveview.setWaveColor(
                    getResources().getColor(R.color.c_D06B1f),
                    getResources().getColor(R.color.c_D06B1f));
        }
    }

    /**
     * 体温报警
     */
    private void temperature_alarm(boolean isLow) {

        // Only the row's icon and text change here; the sound is handled in setTemp.
        rl_alarm.setVisibility(View.VISIBLE);
        if (isLow) {
            iv_temperature_alarm.setImageResource(R.mipmap.thermometer_btn_diwen);
            tv_temperature_alarm.setText(getString(R.string.thermometer_wave_temperature_lowest_alarm));
        } else {
            iv_temperature_alarm.setImageResource(R.mipmap.thermometer_btn_gaowen);
            tv_temperature_alarm.setText(getString(R.string.thermometer_wave_temperature_highest_alarm));
        }
    }

    /**
     * 切换声音
     */
    private void changeAlarmState(boolean isMute) {
        // isMute true shows the static icon, which a tap unmutes, and false shows the animated
        // gif, which a tap mutes, matching the branches in onClick.
        if (isMute) {
            isTemperatureAlarm = false;
            iv_alarm_icon.setVisibility(View.VISIBLE);
            gifImageView.setVisibility(View.GONE);
        } else {
            isTemperatureAlarm = true;
            iv_alarm_icon.setVisibility(View.GONE);
            gifImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 恢复默认状态
     */
    private void setNoDataView() {
        // Used on disconnect to clear the reading and hide the alarm row.
        tv_temperature_limit_value.setText("-.-℃");
        tv_temperature.setText("-.-");
        tv_temperature_state.setText("");
        rl_alarm.setVisibility(View.GONE);
        iv_bg_temperature_ball.setImageResource(R.mipmap.thermometer_bg_wushuju);
        waveview.setWaveColor(
                getResources().getColor(R.color.c_0C1D3E),
                getResources().getColor(R.color.c_11274E));
        waveview.setWaterLevelRatio(10);
    }

    @OnClick({R.id.iv_alarm_icon, R.id.gifView_alarm, R.id.iv_clear_temperature})
    public void onClick(View v) {
        if (v.getId() == R.id.iv_alarm_icon) {
            // Unmute: with lastTime at 0, isMuteExpired returns false and isTemperatureAlarm alone
            // decides whether the alarm sounds.
            ThermometerAPi.getInstance().setLastTime(0);
            changeAlarmState(false);

        } else if (v.getId() == R.id.gifView_alarm) {
            // Mute: this timestamp starts the AlarmTime period that isMuteExpired measures.
            ThermometerAPi.getInstance().setLastTime(System.currentTimeMillis());
            changeAlarmState(true);
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }

        } else if (v.getId() == R.id.iv_clear_temperature) {

            waveview.setWaterLevelRatio(0.3f);

        }
    }


    private MediaPlayer mMediaPlayer = null;

    private TemperatureMeasureListener mTemperatureListener;

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public void setTemperatureMeasureListener(TemperatureMeasureListener listener) {
        this.mTemperatureListener = listener;
    }

    /**
     * Receives each live reading right after its upload is started.
     */
    public interface TemperatureMeasureListener {
        void onMeasure(ThermMeasure newMeasure);
    }


    /**
     * 播放音频
     */
    private void doPlay(int rawId) {
        // Created on first use and then reused; reset returns it to the idle state that
        // setDataSource requires, whether it was playing, stopped or new.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }

        mMediaPlayer.reset();

        try {
            AssetFileDescriptor file = getResources().openRawResourceFd(rawId);
            mMediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(),
                    file.getLength());
            // Closing the descriptor once setDataSource has returned is allowed.
            file.close();

            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // prepareAsync returns at once, and playback starts only here, when
                    // preparation completes.
                    mMediaPlayer.start();
                }
            });
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
