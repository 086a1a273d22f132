/*
 * Drives a body-fat scale measuring screen. It connects through a caller-supplied listener, pushes
 * the user profile and clock to the scale SDK, listens for local broadcasts of connection state
 * and readings, and turns a reading into a measurement record with BMI, score and change values,
 * which it shows, uploads and saves locally. Network results are posted to a main-looper Handler
 * that maps message codes to View callbacks, and the viewDestroy flag silences them after
 * viewDestroyed(). connectFitDevice must succeed before setCurrentFitUser, because mBongManager is
 * only assigned in the connect success callback. setCurrentFitUser must run before
 * handleBongFitModel, which reads currentFitUser's height and person id.
 */
package com.wellarex.meum.module_fit.presenter.measure;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import cn.dalrerel.sdk.model.BongFit;
import cn.dalrerel.sdk.model.FitUser;

import com.core.utils.L;
import com.dalrerel.ble.BLEInitCallback;
import com.dalrerel.sdk.BongManager;
import com.google.gson.Gson;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_fit.data.db.DBFitMeasureUtils;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.listener.BongSdkResultCallback;
import com.wellarex.meum.module_fit.listener.ConnectFitDeviceListener;
import com.wellarex.meum.module_fit.net.IcxFitAPIInterface;
import com.wellarex.meum.module_fit.utils.FitUserUtils;
import com.wellarex.meum.module_fit.utils.MemoryCache;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.wellarex.smart.shares.TokenPreference;

import java.math.BigDecimal;
import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MeasurePresenter implements MeasureContract.Presenter {
    private static final String TAG = "MeasurePresenter";

    /**
     * Stays null until a connect attempt reports success; setFitUser and setFitTime dereference it
     * directly.
     */
    private BongManager mBongManager;
    private FitUserDto currentFitUser;//当前测量使用的用户
    /**
     * Shared between the connect callbacks and the timeout runnable; the timeout only reports when
     * this is still false after 60 s.
     */
    private boolean isConnectComplete = false;
    private Runnable mConnectTimeoutRunnable;

    private final MeasureContract.View mMeasureView;

    /**
     * Baselines for the change values in handleBongFitModel; a value of 0 means no earlier
     * reading, so the diff stays 0.
     */
    private float lastMeasureWeight = 0f;//最后一次体重
    private float lastMeasureBmi = 0f;//最后一次的bmi

    /**
     * 60 000 ms, used as the postDelayed delay of the connect timeout.
     */
    private static final int FIT_DEVICE_CONNECT_TIME_OUT = 1000 * 60;//设备连接倒计时时间，启动计时器

    /**
     * Private message codes used only as msg.what between the network callbacks and mHandler
     * below.
     */
    private static final int QUERY_FIT_USER_SUCCESS = 500;
    private static final int QUERY_FIT_USER_FAILURE = 501;
    private static final int QUERY_MEASURE_SUCCESS = 600;
    private static final int QUERY_MEASURE_FAILURE = 601;
    private static final int UPLOAD_FIT_MEASURE_SUCCESS = 700;
    private static final int UPLOAD_FIT_MEASURE_FAILURE = 701;
    private static final int DELETE_FIT_MEASURE_SUCCESS = 800;
    private static final int DELETE_FIT_MEASURE_FAILURE = 801;
    /**
     * Set once by viewDestroyed() and never cleared, so one presenter instance cannot be reused
     * for a new view.
     */
    private boolean viewDestroy = false;
    /**
     * Bound to the main looper so results from network callback threads reach the View on the UI
     * thread; viewDestroy is checked at delivery time, so messages queued before destruction are
     * dropped as well.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(viewDestroy){//View 被销毁，不再执行
                return;
            }
            switch (msg.what){
                case QUERY_FIT_USER_SUCCESS:
                mMeasureView.onQueryFitUserSuccess((FitUserDto)msg.obj);
                break;
                case QUERY_FIT_USER_FAILURE:
                mMeasureView.onQueryFitUserFailure();
                break;
                case QUERY_MEASURE_SUCCESS:
                mMeasureView.onQueryMeasureDataSuccess((FitMeasureDto)msg.obj);
                break;
                case QUERY_MEASURE_FAILURE:
                mMeasureView.onQueryMeasureDataFailure();
                break;
                case UPLOAD_FIT_MEASURE_SUCCESS:
                mMeasureView.onUploadMeasureSuccess((FitMeasureDto)msg.obj);
                break;
                case UPLOAD_FIT_MEASURE_FAILURE:
                mMeasureView.onUploadMeasureFailure();
                break;
                case DELETE_FIT_MEASURE_SUCCESS:
                mMeasureView.onDeleteCurrentMeasureSuccess();
                break;
                case DELETE_FIT_MEASURE_FAILURE:
                mMeasureView.onDeleteCurrentMeasureFailure();
                break;
            }
        }
    };

    /**
     * Registers itself on the view right away, so the view holds its presenter before any query is
     * made.
     */
    public MeasurePresenter(@NonNull MeasureContract.View measureView) {
        this.mMeasureView = measureView;
        this.mMeasureView.setPresenter(this);
    }

    @Override
    public void start() {

    }

    @Override
    public void queryFitUser() {//查询配秤用户信息
        // Built only from stored account preferences with no I/O, yet still delivered through the
        // handler, so the view gets the result asynchronously and only while it is alive.
        FitUserDto fitUserDto = new FitUserDto();
        fitUserDto.setPersonId(AccountBaseInfoPreference.getInstance().getPersonId());
        //获取最新的身高
        float height = AccountBaseInfoPreference.getInstance().getHeight();
        float weight = AccountBaseInfoPreference.getInstance().getWeight();
        // Values below 1 count as unset, e.g. a stored weight of 0 becomes 62 and a height of 0
        // becomes 170.
        if (weight < 1f) {//配秤智能设置默认体重
            weight = 62;
        }
        if (height < 1f){
            height = 170;
        }
        fitUserDto.setHeight(height);
        fitUserDto.setWeight(weight);
        Message message = mHandler.obtainMessage();
        message.what = QUERY_FIT_USER_SUCCESS;
        message.obj = fitUserDto;
        mHandler.sendMessage(message);//默认成功
    }

    @Override
    public void queryFitMeasure(long searchTime) {//查询配秤智能测量数据
        Log.i(TAG, "queryFitMeasure: ");
        APIHelper.getInstance(IcxFitAPIInterface.class)
                .queryLatestMeasure(TokenPreference.getInstance().getAccessToken())
                .enqueue(new APICallback<FitMeasureDto>() {
                    @Override
                    public void onSuccess(FitMeasureDto fitMeasureDto) {
                        // A successful call with an empty body is treated like an error, so the
                        // view sees the same failure callback.
                        if (fitMeasureDto != null) {
                            Message message = mHandler.obtainMessage();
                            message.what = QUERY_MEASURE_SUCCESS;
                            message.obj = fitMeasureDto;
                            mHandler.sendMessage(message);
                        } else {//无最新测量结果
                            mHandler.sendEmptyMessage(QUERY_MEASURE_FAILURE);
                        }
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        mHandler.sendEmptyMessage(QUERY_MEASURE_FAILURE);
                    }
                });
    }

    @Override
    public void setCurrentFitUser(FitUserDto currentUser, float weight, float bmi) {//设置SDK当前配秤用户信息
        // The passed weight and BMI become the baselines that the next reading's diffs are
        // measured against.
        this.currentFitUser = currentUser;
        this.lastMeasureWeight = weight;
        this.lastMeasureBmi = bmi;
        setFitUser(currentUser);
        setFitTime();
    }

    @Override
    public void connectFitDevice(ConnectFitDeviceListener connectFitDeviceListener) {//连接配秤
        // Reset before the new timer is armed, so a success from an earlier attempt cannot hide a
        // timeout of this one.
        isConnectComplete = false;
        // Every call replaces the pending timer of the previous call with a new 60 s timer. When
        // it fires it reads the shared isConnectComplete and reports a timeout if the latest
        // attempt has not succeeded.
        if (mConnectTimeoutRunnable != null) {
            mHandler.removeCallbacks(mConnectTimeoutRunnable);
        }
        mConnectTimeoutRunnable = new Runnable() {//添加定时器
            @Override
            public void run() {//连接配秤倒计时超时
                if(!isConnectComplete && !viewDestroy){
                    mMeasureView.onConnectFitDeviceTimeout();
                }
            }
        };
        mHandler.postDelayed(mConnectTimeoutRunnable, FIT_DEVICE_CONNECT_TIME_OUT);
        // The listener carries out the actual connection; its callbacks only update the shared
        // flag, fetch the manager and notify the view.
        connectFitDeviceListener.connect(new BLEInitCallback() {//连接配秤
            @Override
            public void onSuccess() {//连接配秤成功
                isConnectComplete = true;
                // Fetched here, which is what makes setCurrentFitUser usable afterwards.
                mBongManager = MemoryCache.mBong.fetchBongManager();
                if (!viewDestroy) {
                    mMeasureView.onConnectFitDeviceSuccess();
                }
            }

            @Override
            public boolean onFailure(int errCode) {//连接配秤失败
                isConnectComplete = false;
                if (!viewDestroy) {
                    mMeasureView.onConnectFitDeviceFailure();
                }
                return false;
            }
        });
    }

    @Override
    public void deleteCurrentMeasure(String measureId) {//删除当前测量数据
        Log.i(TAG, "deleteCurrentMeasure measureId: " + measureId);
        APIHelper.getInstance(IcxFitAPIInterface.class)
                .deleteCurrentMeasure(TokenPreference.getInstance().getAccessToken(), measureId)
                .enqueue(new APICallback<FitMeasureDto>() {
                    @Override
                    public void onSuccess(FitMeasureDto result) {
                        mHandler.sendEmptyMessage(DELETE_FIT_MEASURE_SUCCESS);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        mHandler.sendEmptyMessage(DELETE_FIT_MEASURE_FAILURE);
                    }
                });
    }

    @Override
    public void viewDestroyed() {//View 销毁后不再回调界面
        // Also read by the timeout runnable and the connect callbacks, which check it before
        // touching the view.
        viewDestroy = true;
    }

    @Override
    public void registerFitBroadcast(Context context) {//注册配秤广播接收器
        //注册配秤广播，配秤连接状态和新测量结果
        IntentFilter filter = new IntentFilter();
        // The first action carries a "state" string extra; the second carries a serialized BongFit
        // reading, and both are handled by mBongFitReceiver.
        filter.addAction("cn.dalrerel.bong.ble_state_change");
        filter.addAction("cn.dalrerel.sdk.bong_fit");
        LocalBroadcastManager.getInstance(context).registerReceiver(mBongFitReceiver,filter);
    }

    @Override
    public void unregisterFitBroadcast(Context context) {//取消注册配秤广播接收器
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mBongFitReceiver);
    }


    private void setFitUser(FitUserDto fitUserDto) {//配秤SDK设置用户信息
        // Only the birth year is passed to the SDK; month and day are dropped.
        Calendar birthday = Calendar.getInstance();
        birthday.setTimeInMillis(FitUserUtils.getBirthDay());
        int year = birthday.get(Calendar.YEAR);

        FitUser fitUser = new FitUser();
        // The SDK user slot is fixed at 1 and the adc value at 0 for every user sent.
        fitUser.setIndex(1);
        if ("Male".equals(FitUserUtils.getGender())) {
            fitUser.setGender(0);
        } else {//0代表男1代表女
            fitUser.setGender(1);
        }

        fitUser.setName(FitUserUtils.getName());
        // Height is truncated, not rounded, e.g. 170.9 becomes 170.
        fitUser.setHeight((int)fitUserDto.getHeight());
        fitUser.setBirthday(year);
        fitUser.setWeight(fitUserDto.getWeight());
        fitUser.setAdc(0);
        mBongManager.setFitCurrentUser(fitUser, new BongSdkResultCallback());
    }

    private void setFitTime() {//配秤校准时间
        mBongManager.setFitTime(new BongSdkResultCallback());
    }

    /**
     * Together with isBongFitReceive these gate the weight callback. Both start true, so the first
     * status-0 frame with weight above 0 reports once and disarms isStartMeasure. Later status-0
     * frames report nothing until a status-1 frame with weight above 0 arrives while
     * isBongFitReceive is true, which re-arms it. Status-1 frames are only logged here.
     */
    private boolean isStartMeasure = true;
    private boolean isBongFitReceive = true;
    private BroadcastReceiver mBongFitReceiver = new BroadcastReceiver() {//业务处理
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("cn.dalrerel.bong.ble_state_change".equals(action)) {//配秤连接状态
                String state = intent.getStringExtra("state");
                if ("CONNECTED".equals(state)) {//配秤已连接
                    L.i(TAG, "mBongFitReceiver BleStateReceiver state 已连接: " + state);
                } else if ("CONNECTING".equals(state)) {//配秤连接中
                    L.i(TAG, "mBongFitReceiver BleStateReceiver state 连接中: " + state);
                    mMeasureView.onConnectingFitDevice();
                } else if ("CONNECTION_BREAK".equals(state)) {//配秤连接断开
                    L.i(TAG, "mBongFitReceiver BleStateReceiver state 连接断开: " + state);
                    mMeasureView.onConnectFitDeviceFailure();
                }
            } else if ("cn.dalrerel.sdk.bong_fit".equals(action)) {//配秤测量结果数据
                // The extra is cast and used without a null check, so a broadcast lacking it ends
                // in an exception inside onReceive.
                BongFit fitModel = (BongFit) intent.getSerializableExtra("cn.dalrerel.sdk.bong_fit_value");
                Log.i(TAG, "onReceive: ..state = " + fitModel.getStatus() + ", weight = " + fitModel.getWeight());
                if(isBongFitReceive && fitModel.getWeight() > 0 && fitModel.getStatus() == 1){
                    isBongFitReceive = false;
                    isStartMeasure = true;
                    Log.i(TAG, "bongFit:" + fitModel.toString());
                }else if(fitModel.getWeight() > 0 && fitModel.getStatus() == 0){
                    if(isStartMeasure){//测量中，只刷新体重数据
                        isStartMeasure = false;
                        if (!viewDestroy) {
                            mMeasureView.onMeasureWeightBack(fitModel.getWeight());
                        }
                    }
                    isBongFitReceive = true;
                }
            }
        }
    };

    private FitMeasureDto convertBongFitToFitMeasureDto(BongFit bongFit) {
        FitMeasureDto fitMeasureDo = new FitMeasureDto();
        float weight = bongFit.getWeight();
        float height = currentFitUser.getHeight();//使用SDK设置用户的身高
        // Evaluated left to right as ((h/100)*h)/100, i.e. h²/10000 in metres squared. Example: 62
        // kg at 170 cm gives 62 / 2.89 ≈ 21.45.
        double bmi = weight / (height / 100 * height / 100);
        // The score peaks at 100 for a BMI of 21 and falls linearly on both sides. BMI 21.45 gives
        // 200 − 102.15 = 97.85, rounded to 98; BMI 18 gives 85.7, rounded to 86.
        double score = 100;
        if (bmi > 21) {
            score = 200 - 100 * bmi / 21;
        } else if (bmi == 21) {
            score = 100 * bmi / 21;
        } else if (bmi < 21) {
            score = 100 * bmi / 21;
        }
        BigDecimal weight_sale = null;
        float weight_save = 0;
        BigDecimal bmi_sale = null;
        float bmi_save = 0;
        BigDecimal score_sale = null;
        int score_save = 0;
        // new BigDecimal(float) takes the exact binary value, so a value that looks halfway in
        // decimal may round down. Each conversion catches its own exception and leaves its field
        // at 0.
        try {
            weight_sale = new BigDecimal(bongFit.getWeight());
            weight_sale = weight_sale.setScale(1, BigDecimal.ROUND_HALF_UP);
            weight_save = weight_sale.floatValue();
        } catch (Throwable t) {
        }
        try {
            // With a height of 0 the BMI is Infinity, or NaN when the weight is also 0. BigDecimal
            // rejects both, so bmi_save stays 0. The score is then caught to 0 for Infinity and
            // left at 100 for NaN, because every comparison with NaN is false.
            bmi_sale = new BigDecimal(bmi);
            bmi_sale = bmi_sale.setScale(1, BigDecimal.ROUND_HALF_UP);
            bmi_save = bmi_sale.floatValue();
        } catch (Throwable t) {
        }
        try {
            score_sale = new BigDecimal(score);
            score_sale = score_sale.setScale(0, BigDecimal.ROUND_HALF_UP);
            score_save = score_sale.intValue();
        } catch (Throwable t) {
            score_save = 0;
        }
        // The person id comes from the user given to setCurrentFitUser; a null currentFitUser
        // fails at the height read above first.
        fitMeasureDo.setPersonId(currentFitUser.getPersonId());
        fitMeasureDo.setBmi(bmi_save);
        fitMeasureDo.setScore(score_save);
        fitMeasureDo.setBmr(bongFit.getBmr());
        fitMeasureDo.setBodyAge(bongFit.getBodyAge());
        fitMeasureDo.setBoneWeight(bongFit.getBm());
        fitMeasureDo.setFatRate(bongFit.getBfp());
        fitMeasureDo.setMeasureTime(bongFit.getDataTime());
        fitMeasureDo.setMuscleRate(bongFit.getMmp());
        fitMeasureDo.setVisceralFatRate(bongFit.getVf());
        fitMeasureDo.setWaterRate(bongFit.getTbw());
        fitMeasureDo.setWeight(weight_save);
        return fitMeasureDo;
    }

    @Override
    public void handleBongFitModel(Context context, BongFit bongFit) {
        FitMeasureDto fitMeasureDo = convertBongFitToFitMeasureDto(bongFit);
        // Marked "false" before the upload is enqueued; the local save below runs straight after
        // and stores that value regardless of the upload's later result.
        fitMeasureDo.setUpload("false");
        float weightDiff = 0f;
        // Difference in kilograms, e.g. a baseline of 62.0 and a new reading of 61.4 give −0.6.
        if (lastMeasureWeight > 0) {
            weightDiff = fitMeasureDo.getWeight() - lastMeasureWeight;
        }
        // Updated before the diff is rounded, so the next reading is compared against this rounded
        // weight.
        lastMeasureWeight = fitMeasureDo.getWeight();//保存体重

        BigDecimal weight_diff_sale = null;
        float weight_diff_save = 0;
        try {
            weight_diff_sale = new BigDecimal(weightDiff);
            weight_diff_sale = weight_diff_sale.setScale(1, BigDecimal.ROUND_HALF_UP);
            weight_diff_save = weight_diff_sale.floatValue();
        } catch (Throwable t) {
        }
        fitMeasureDo.setWeightDiff(weight_diff_save);

        float bmiDiff = 0f;
        if (lastMeasureBmi > 0) {//百分比计算
            // Percentage change, e.g. a baseline of 21.5 and a new 21.3 give 100 × (−0.2) / 21.5 ≈
            // −0.93, stored as −0.9.
            bmiDiff = 100 * (fitMeasureDo.getBmi() - lastMeasureBmi) / lastMeasureBmi;
        }
        lastMeasureBmi = fitMeasureDo.getBmi();//保存BMI

        BigDecimal bmi_diff_sale = null;
        float bmi_diff_save = 0;
        try {
            bmi_diff_sale = new BigDecimal(bmiDiff);
            bmi_diff_sale = bmi_diff_sale.setScale(1, BigDecimal.ROUND_HALF_UP);
            bmi_diff_save = bmi_diff_sale.floatValue();
        } catch (Throwable t) {
        }
        fitMeasureDo.setBmiDiff(bmi_diff_save);
        // The view gets the record before the upload starts, so it shows data that may never reach
        // the server.
        if (!viewDestroy) {
            mMeasureView.onMeasureBongFitBack(fitMeasureDo);
        }
        // One catch covers both steps: if the upload call throws synchronously, the local save is
        // skipped and nothing is reported.
        try {
            uploadFitMeasures(fitMeasureDo);
            DBFitMeasureUtils.saveFitMeasures(context, fitMeasureDo);
        }catch (Throwable t){
        }
    }

    public void uploadFitMeasures(FitMeasureDto fitMeasureDo) {
        // Gson serializes the whole record, including the diff fields and the upload flag, as the
        // JSON request body.
        String jsonString = new Gson().toJson(fitMeasureDo);
        Log.i("uploadFitMeasures", jsonString);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonString);

        APIHelper.getInstance(IcxFitAPIInterface.class)
                .uploadFitMeasure(TokenPreference.getInstance().getAccessToken(), body)
                .enqueue(new APICallback<FitMeasureDto>() {
                    @Override
                    public void onSuccess(FitMeasureDto fitMeasureDo) {
                        // As in queryFitMeasure, an empty success body is reported as an upload
                        // failure; on success the server's returned record, not the local one,
                        // reaches the view.
                        if (fitMeasureDo != null) {
                            Message message = Message.obtain();
                            message.obj = fitMeasureDo;
                            message.what = UPLOAD_FIT_MEASURE_SUCCESS;
                            mHandler.sendMessage(message);
                        } else {
                            mHandler.sendEmptyMessage(UPLOAD_FIT_MEASURE_FAILURE);
                        }
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        mHandler.sendEmptyMessage(UPLOAD_FIT_MEASURE_FAILURE);
                    }
                });
    }
}
