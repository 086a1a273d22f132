/*
 * Drives binding of a body-fat scale. The presenter pushes the current user and clock to the
 * device, then waits for measurement broadcasts. The first finished reading is converted to a
 * FitMeasureDto, uploaded, saved locally marked as uploaded, and then the device is bound to the
 * account by its MAC address. Results come back through a main-looper Handler, so view callbacks
 * run on the main thread. Callers must run start() before bind(), because bind() uses the
 * BongManager that start() fetches, and must register the broadcast receiver before measurements
 * arrive.
 */
package com.wellarex.meum.module_fit.presenter.bind;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import cn.dalrerel.sdk.model.BongFit;
import cn.dalrerel.sdk.model.FitUser;

import com.core.base.BaseApplication;
import com.core.utils.L;
import com.dalrerel.sdk.BongManager;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.model.BindModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_fit.data.db.DBFitMeasureUtils;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.listener.BongSdkResultCallback;
import com.wellarex.meum.module_fit.net.IcxFitAPIInterface;
import com.wellarex.meum.module_fit.utils.FitUserUtils;
import com.wellarex.meum.module_fit.utils.MemoryCache;
import com.wellarex.meum.module_hardware.bind.BindDeviceApi;
import com.wellarex.smart.common.type.DeviceType;
import com.wellarex.smart.shares.TokenPreference;

import java.math.BigDecimal;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class BindPresenter implements BindContract.Presenter {
    private static final String TAG = "BindPresenter";
    /**
     * Handler message code for any failure, whether from a rejected upload or an empty MAC
     * address.
     */
    private static final int UPLOAD_FIT_MEASURE_FAILURE = 401;
    /**
     * Handler message code that the bind request is given to report its outcome.
     */
    private static final int BIND_FIT_DEVICE = 400;
    private final BindContract.View mBindView;
    private BongManager mBongManager;
    private FitUserDto fitUserDto;
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // BIND_FIT_DEVICE counts as success only when msg.obj is a BindModel, so a null or any
            // other object becomes a failure.
            switch (msg.what) {
                case BIND_FIT_DEVICE:
                    Object o = msg.obj;
                    if (o != null && o instanceof BindModel) {
                        mBindView.onBindSuccess();
                    } else {
                        mBindView.onBindFailure();
                    }
                    break;
                case UPLOAD_FIT_MEASURE_FAILURE:
                    mBindView.onBindFailure();
                    break;
                default:
                    break;
            }
        }
    };

    public BindPresenter(@NonNull BindContract.View bindView) {
        mBindView = bindView;
        mBindView.setPresenter(this);
    }

    @Override
    public void start() {
        // Fetches the shared BongManager that setFitCurrentUser and setFitTime rely on.
        mBongManager = MemoryCache.mBong.fetchBongManager();
    }

    private String mCurMac;
    /**
     * Stores the profile and MAC for the later conversion and bind steps, then sends the user and
     * the time to the device.
     */
    @Override
    public void bind(FitUserDto fitUserDto, String mac) {
        this.fitUserDto = fitUserDto;
        this.mCurMac = mac;
        setFitCurrentUser(fitUserDto);
        setFitTime();
    }

    @Override
    public void registerFitBroadcast(Context context) {
        IntentFilter fitFilter = new IntentFilter();
        fitFilter.addAction("cn.dalrerel.bong.ble_state_change");
        fitFilter.addAction("cn.dalrerel.sdk.bong_fit");
        LocalBroadcastManager.getInstance(context).registerReceiver(mBongFitReceiver, fitFilter);
    }

    @Override
    public void unregisterFitBroadcast(Context context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mBongFitReceiver);
    }

    /**
     * Birthday is reduced to its year; gender "Male" maps to 0 and any other value, including
     * null, maps to 1; height is truncated to an int.
     */
    private void setFitCurrentUser(FitUserDto fitUserDto) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(FitUserUtils.getBirthDay());
        int year = cal.get(Calendar.YEAR);
        FitUser fitUser = new FitUser();
        fitUser.setIndex(1);
        if ("Male".equals(FitUserUtils.getGender())) {
            fitUser.setGender(0);
        } else {
            fitUser.setGender(1);
        }
        fitUser.setName(FitUserUtils.getName());
        fitUser.setHeight((int) fitUserDto.getHeight());
        fitUser.setBirthday(year);
        fitUser.setWeight(fitUserDto.getWeight());
        fitUser.setAdc(0);
        mBongManager.setFitCurrentUser(fitUser, new BongSdkResultCallback());

    }

    private void setFitTime() {
        mBongManager.setFitTime(new BongSdkResultCallback());

    }
    /**
     * The measurement is marked as uploaded and saved locally only after the server accepts it,
     * and only then does device binding start.
     */
    public void uploadFitMeasures(final FitMeasureDto fitMeasureDto) {
        String fitMeasure = new Gson().toJson(fitMeasureDto);
        Log.i("uploadFitMeasures", fitMeasure);
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                fitMeasure);
        Call<FitMeasureDto> uploadFitMeasureCall = APIHelper.getInstance(
                IcxFitAPIInterface.class).uploadFitMeasure(
                TokenPreference.getInstance().getAccessToken(), requestBody);
        uploadFitMeasureCall.enqueue(new APICallback<FitMeasureDto>() {

            @Override
            public void onSuccess(FitMeasureDto result) {
                fitMeasureDto.setUpload("true");
                DBFitMeasureUtils.saveFitMeasures(BaseApplication.getApplication(),
                        fitMeasureDto);
                bindDevice();

            }

            @Override
            public void onError(ErrorObj errorObj) {
                //弹出失败框
                mHandler.sendEmptyMessage(UPLOAD_FIT_MEASURE_FAILURE);
            }
        });
    }
    /**
     * Colons are stripped from the MAC, so "AA:BB:CC" is sent as "AABBCC"; without a MAC the bind
     * fails immediately.
     */
    private void bindDevice() {
        if (!TextUtils.isEmpty(mCurMac)) {
            String macAddress = mCurMac;
            if (mCurMac.contains(":")) {
                macAddress = mCurMac.replace(":", "");
            }
            BindDeviceApi.bindDevice(TokenPreference
                            .getInstance().getAccessToken(),
                    DeviceType.Bcm.getName(), macAddress,
                    mHandler, BIND_FIT_DEVICE);
        } else {
            mHandler.sendEmptyMessage(UPLOAD_FIT_MEASURE_FAILURE);
        }
    }
    /**
     * Depends on fitUserDto being set by bind(), since height comes from the stored profile rather
     * than from the reading.
     */
    private FitMeasureDto convertBongFitToFitMeasureDto(BongFit bongFit) {
        FitMeasureDto fitCurrentUserDto = new FitMeasureDto();
        float weight = bongFit.getWeight();
        float height = fitUserDto.getHeight();
        // Evaluates as height squared divided by 10000 in metres squared; height 170 gives 1.7 ×
        // 170 / 100 = 2.89.
        float bmiBut = height / 100.0F * height / 100.0F;
        float bmi = weight / bmiBut;

        // Score peaks at 100 when BMI is 21 and falls linearly on either side; BMI 22.49 gives 200
        // − 2249/21 ≈ 92.9.
        float score = 100f;
        //健康分数计算
        if (bmi > 21) {
            score = 200 - (100 * bmi) / 21;
        } else if (bmi == 21) {
            score = 100f;
        } else if (bmi < 21) {
            score = (100 * bmi) / 21;
        }
        // Weight and BMI are rounded half up to one decimal and the score to a whole number, so
        // 22.49 becomes 22.5 and 92.9 becomes 93.
        BigDecimal b = new BigDecimal(weight);
        //体重，四舍五入取小数点后一位
        float floatWeight = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        b = new BigDecimal(bmi);
        //bmi
        float floatBMI = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        b = new BigDecimal(score);
        //健康分数
        int intScore = b.setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        fitCurrentUserDto.setPersonId(fitUserDto.getPersonId());
        fitCurrentUserDto.setBmi(floatBMI);
        fitCurrentUserDto.setScore(intScore);
        fitCurrentUserDto.setBmr(bongFit.getBmr());
        fitCurrentUserDto.setBodyAge(bongFit.getBodyAge());
        fitCurrentUserDto.setBoneWeight(bongFit.getBm());
        fitCurrentUserDto.setFatRate(bongFit.getBfp());
        fitCurrentUserDto.setMeasureTime(bongFit.getDataTime());
        fitCurrentUserDto.setMuscleRate(bongFit.getMmp());
        fitCurrentUserDto.setVisceralFatRate(bongFit.getVf());
        fitCurrentUserDto.setWaterRate(bongFit.getTbw());
        fitCurrentUserDto.setWeight(floatWeight);
        return fitCurrentUserDto;
    }
    /**
     * Ensures only the first completed reading is converted and uploaded; later readings with
     * status 1 are ignored.
     */
    private boolean isBongFitReceive = false;
    private BroadcastReceiver mBongFitReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("cn.dalrerel.bong.ble_state_change".equals(action)) {
                String state = intent.getStringExtra("state");
                if ("CONNECTION_BREAK".equals(state)) {
                    L.i(TAG, "mBongFitReceiver BleStateReceiver state 连接断开: " + state);
                    mBindView.onBleBreak();
                }
            } else if ("cn.dalrerel.sdk.bong_fit".equals(action)) {
                BongFit bongFit = (BongFit) intent.getSerializableExtra("cn.dalrerel.sdk.bong_fit_value");
                Log.i(TAG, "onReceive: ..state = " + bongFit.getStatus() + ", weight = " + bongFit.getWeight());
                // Readings with weight 0 or less are dropped; status 0 with a positive weight is
                // shown live to the view as measuring.
                if (!isBongFitReceive && bongFit.getWeight() > 0 && bongFit.getStatus() == 1) {
                    isBongFitReceive = true;

                    Log.i(TAG, "bongFit:" + bongFit.toString());
                    FitMeasureDto fitMeasureDto = convertBongFitToFitMeasureDto(bongFit);
                    uploadFitMeasures(fitMeasureDto);
                } else if (bongFit.getWeight() > 0 && bongFit.getStatus() == 0) {
                    //正在测量
                    mBindView.onBinding(bongFit.getWeight());
                }
            }
        }

    };
}
