/*
 * Displays the latest body-composition measurement from a smart scale. It also shows the scale's
 * connection state and lets the user set a target weight or delete the newest record. The
 * presenter's callbacks drive the flow: the user is resolved first, then the measurement, then the
 * data or no-data layout. showLoading and dismissLoading bracket each query, upload or delete, and
 * they share isSyncComplete, which gates the delete button. Weight readings from the scale open a
 * loading screen. Its result is passed back to the presenter, which then calls onUploadMeasure*
 * and refreshes the view.
 */
package com.wellarex.meum.project_fit.measure;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalrerel.sdk.model.BongFit;

import com.core.base.BaseFragment;
import com.core.utils.T;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.model.UserInfoModel;
import com.wellarex.meum.module_fit.data.db.DBFitMeasureUtils;
import com.wellarex.meum.module_fit.data.db.DBFitUserUtils;
import com.wellarex.meum.module_fit.data.entity.FitMeasureDto;
import com.wellarex.meum.module_fit.data.entity.FitUserDto;
import com.wellarex.meum.module_fit.listener.ConnectFitDeviceListener;
import com.wellarex.meum.module_fit.presenter.measure.MeasureContract;
import com.wellarex.meum.module_fit.presenter.measure.MeasurePresenter;
import com.wellarex.meum.module_fit.utils.AgeUtil;
import com.wellarex.meum.module_fit.utils.FitUserUtils;
import com.wellarex.meum.module_fit.utils.MeasureDataSyncTask;
import com.wellarex.meum.module_fit.views.AnalyticBoardView;
import com.wellarex.meum.module_fit.views.AnalyticRangeManager;
import com.wellarex.meum.project_fit.IcxFitActivity;
import com.wellarex.meum.project_fit.R;
import com.wellarex.meum.project_fit.settings.ui.FitTargetWeightActivity;
import com.wellarex.meum.project_fit.settings.view.TipsDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Passive view for MeasureContract: every decision that needs the network or the scale goes
 * through mPresenter, and the result comes back through the on* callbacks.
 */
public class MeasureFragment extends BaseFragment implements MeasureContract.View{

    /**
     * One handler serves the target-weight label, the delete label and both connect rows (one in
     * the data layout, one in the no-data layout).
     */
    @OnClick({R.id.tv_target_weight, R.id.tv_delete_weight, R.id.rl_fit_device_connect, R.id.rl_fit_device_no_data_connect})
    public void onClick(View view){
        if(view.getId() == R.id.tv_target_weight){
            showSetTargetPopWin();
        }else if(view.getId() == R.id.tv_delete_weight) {
            // Deleting while a query or upload is running would race with the refresh that follows
            // it, so a toast is shown instead until dismissLoading sets the flag.
            if (isSyncComplete)
                showDeleteDialog();
            else
                T.showShort(getString(R.string.fit_measure_syncing));
        }else if (view.getId() == R.id.rl_fit_device_connect || view.getId() == R.id.rl_fit_device_no_data_connect) {
            // The host activity must implement ConnectFitDeviceListener or this cast throws
            // ClassCastException.
            mPresenter.connectFitDevice(((ConnectFitDeviceListener)getActivity()));
            tv_fit_device_connect_status.setTextColor(getResources().getColor(R.color.c_ffffff));
            tv_fit_device_connect_status.setText(getString(R.string.fit_device_is_connecting));

            tv_fit_device_connect_no_data_status.setTextColor(getResources().getColor(R.color.c_ffffff));
            tv_fit_device_connect_no_data_status.setText(getString(R.string.fit_device_is_connecting));
            // Disabling the row stops repeated taps from starting parallel connects;
            // onConnectFitDeviceFailure and onConnectFitDeviceTimeout enable it again so a tap can
            // retry.
            rl_fit_device_connect.setEnabled(false);
        }
    }

    @BindView(R.id.rl_data_root_layout) RelativeLayout rl_data_root_layout;
    @BindView(R.id.rl_data_root_no_data_layout) RelativeLayout rl_data_root_no_data_layout;
    @BindView(R.id.rl_fit_device_connect) RelativeLayout rl_fit_device_connect;
    @BindView(R.id.tv_fit_device_connect_status) TextView tv_fit_device_connect_status;
    @BindView(R.id.rl_fit_device_no_data_connect) RelativeLayout rl_fit_device_no_data_connect;
    @BindView(R.id.tv_fit_device_connect_no_data_status) TextView tv_fit_device_connect_no_data_status;

    @BindView(R.id.analytic_no_data_bmi) AnalyticBoardView analytic_no_data_bmi;
    @BindView(R.id.analytic_bmi) AnalyticBoardView analytic_bmi;
    @BindView(R.id.analytic_fat) AnalyticBoardView analytic_fat;
    @BindView(R.id.analytic_waterRate) AnalyticBoardView analytic_waterRate;
    @BindView(R.id.analytic_musleRate) AnalyticBoardView analytic_musleRate;
    @BindView(R.id.analytic_boneWeight) AnalyticBoardView analytic_boneWeight;
    @BindView(R.id.analytic_visceralFatRate) AnalyticBoardView analytic_visceralFatRate;

    @BindView(R.id.analytic_bmr) AnalyticBoardView analytic_bmr;
    @BindView(R.id.analytic_bodyAge) AnalyticBoardView analytic_bodyAge;

    @BindView(R.id.tv_bmi_diff) TextView tv_bmi_diff;
    @BindView(R.id.tv_weight_diff) TextView tv_weight_diff;
    @BindView(R.id.tv_current_weight) TextView tv_current_weight;
    @BindView(R.id.tv_time) TextView tv_time;
    @BindView(R.id.tv_target_weight) TextView tv_target_weight;
    @BindView(R.id.tv_delete_weight) TextView tv_delete_weight;
    @BindView(R.id.tv_target_weight_diff) TextView tv_target_weight_diff;

    @BindView(R.id.tvWeight) TextView tvWeight;
    @BindView(R.id.tvScore) TextView tvScore;

    /**
     * Assigned only through setPresenter, so the MeasurePresenter built in initArgs must call
     * setPresenter before initView runs, or every presenter call throws.
     */
    private MeasureContract.Presenter mPresenter;

    private FitUserDto fitCurrentUser;
    private FitMeasureDto fitCurrentUserMeasureDto;

    /**
     * Created and started at most once per fragment instance; it is cancelled in onDestroy.
     */
    private MeasureDataSyncTask dataSyncTask;

    /**
     * Values from the most recent measurement. They are handed to setCurrentFitUser whenever the
     * scale is connected and a user is known.
     */
    private float lastWeight;
    private float lastBmi;
    /**
     * Id of the record on screen; delete sends it to the presenter and later removes the matching
     * local row.
     */
    private String latestMeasureId;

    /**
     * False from showLoading until dismissLoading or a scale measurement arrives; while false,
     * delete is refused.
     */
    private boolean isSyncComplete = false;

    private LoadingDialog loadingDialog;
    private PopupWindow mPopupWindow;

    /**
     * Set on a successful connect and never cleared here. getLocalFitUserDto reads it to decide
     * whether to push the user to the scale straight away.
     */
    private boolean isConnected = false;

    /**
     * Ensures only the first weight reading of a weigh-in opens the loading screen;
     * onActivityResult re-arms it.
     */
    private boolean isFirstOnFit = true;//秤上人标识

    /**
     * Distinct codes let onActivityResult tell the target-weight result apart from the
     * measure-loading result.
     */
    public static final int SET_TARGET_WEIGHT_REQUEST_CODE = 0x0100;
    public static final int MEASURE_LOADING_REQUEST_CODE = 0x0200;
    /**
     * Extra key under which the target-weight screen returns the chosen weight in kilograms.
     */
    public static final String SET_TARGET_WEIGHT_RESULT_VALUE = "targetWeight";

    @Override
    public int getLayout() {
        return R.layout.fit_measure_fragment;
    }

    @Override
    public void setPresenter(MeasureContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected void initArgs() {
        super.initArgs();
        // The instance is not kept here; it is expected to register itself through setPresenter.
        new MeasurePresenter(this);
    }

    @Override
    protected void initView() {
        super.initView();

        // Example accounts get no connect rows, so they can never start a scale connection from
        // this screen.
        if(UserInfoModel.isExampleAccount()) {
            rl_fit_device_connect.setVisibility(View.GONE);
            rl_fit_device_no_data_connect.setVisibility(View.GONE);
        } else {
            rl_fit_device_connect.setVisibility(View.VISIBLE);
            rl_fit_device_no_data_connect.setVisibility(View.VISIBLE);
        }

        // Starts the background sync on the application context so it does not hold a reference to
        // the activity.
        if (dataSyncTask == null) {
            dataSyncTask = new MeasureDataSyncTask();
            dataSyncTask.start(getContext().getApplicationContext());
        }

        // The broadcast receiver and auto-connect run only when a device is bound;
        // unregisterFitBroadcast in onDestroy balances the registration.
        if (!FitUserUtils.isNoBindDevice()) {
            mPresenter.registerFitBroadcast(getContext());
            mPresenter.connectFitDevice(((ConnectFitDeviceListener)getActivity()));
        }

        // Starts the user lookup, whose success callback queries measurements.
        mPresenter.queryFitUser();

        // The status text has three cases: just bound (shown as connected), no bound device (not
        // connected), and the default (connecting while the auto-connect above runs).
        if (((IcxFitActivity)getActivity()).fromBind) {
            //1.bind enter
            tv_fit_device_connect_status.setTextColor(getResources().getColor(R.color.c_ffffff));
            tv_fit_device_connect_status.setText(getString(R.string.fit_device_is_connected));
            rl_fit_device_connect.setEnabled(false);

            tv_fit_device_connect_no_data_status.setTextColor(getResources().getColor(R.color.c_ffffff));
            tv_fit_device_connect_no_data_status.setText(getString(R.string.fit_device_is_connected));
        } else {
            if(FitUserUtils.isNoBindDevice()) {
                //2 skip bind enter
                tv_fit_device_connect_status.setTextColor(getResources().getColor(R.color.c_ffffff));
                tv_fit_device_connect_status.setText(R.string.project_fit_device_not_connect);
                rl_fit_device_connect.setEnabled(false);

                tv_fit_device_connect_no_data_status.setTextColor(getResources().getColor(R.color.c_ffffff));
                tv_fit_device_connect_no_data_status.setText(R.string.project_fit_device_not_connect);
            } else {
                //3 default to enter
                tv_fit_device_connect_status.setTextColor(getResources().getColor(R.color.c_ffffff));
                tv_fit_device_connect_status.setText(getString(R.string.fit_device_is_connecting));
                rl_fit_device_connect.setEnabled(false);

                tv_fit_device_connect_no_data_status.setTextColor(getResources().getColor(R.color.c_ffffff));
                tv_fit_device_connect_no_data_status.setText(getString(R.string.fit_device_is_connecting));
            }
        }
    }

    @Override
    public void loadData() {
        // Reloads from local data, not the server user query started in initView.
        this.getLocalFitUserDto();
    }

    /**
     * 获取最新的FitUserDto信息
     */
    private void getLocalFitUserDto() {
        //获取最新的本地身高数据
        float height = SharedPreferModel.getFloat("userinfo", "userHeight");
        //获取最新的本地体重数据
        float weight = SharedPreferModel.getFloat("userinfo", "userWeight");

        //KV仓库中有本地信息则使用，否则查询FitUserDto数据
        if (height > 0 && weight > 0) {
            // A fresh DTO carries only person id, height and weight, so any other user field (for
            // example target weight) is absent from fitCurrentUser on this path.
            FitUserDto dto = new FitUserDto();
            dto.setPersonId(UserInfoModel.getUserPersonId());
            dto.setHeight(height);
            dto.setWeight(weight);

            // Keeps the database row in step with the newer height and weight from preferences.
            DBFitUserUtils.updateFitUserDtoById(getContext(), dto);
            this.fitCurrentUser = dto;
        } else {
            // A null result leaves any previously loaded user in place instead of clearing it.
            FitUserDto fitCurrentUser = DBFitUserUtils.getFitCurrentUser(getContext());
            if (fitCurrentUser != null) {
                this.fitCurrentUser = fitCurrentUser;
            }
        }

        //if already get fitUser, then query fit measure data
        if (this.fitCurrentUser != null) {
            // Each queryFitMeasure ends in onQueryMeasureDataSuccess or onQueryMeasureDataFailure,
            // and both dismiss this loading dialog.
            this.showLoading();
            //查询用户的测量数据
            mPresenter.queryFitMeasure(this.fitCurrentUser.getPersonId());
            // If the scale connected before the user was known, this push does what
            // onConnectFitDeviceSuccess could not; otherwise that callback does it later.
            if(isConnected)
                mPresenter.setCurrentFitUser(this.fitCurrentUser, lastWeight, lastBmi);
        }

    }

    /**
     * The dialog is built once and reused, so repeated calls show the same instance.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
            loadingDialog.setMessage(getString(R.string.fit_measure_fetch_data_loading));
        }
        loadingDialog.show();
        // Marks a sync as in progress and disables delete until dismissLoading runs.
        isSyncComplete = false;
        enableDeleteBtn(false);
    }

    /**
     * Safe to call when no dialog was ever shown; it still marks sync complete and enables delete,
     * which is why onDestroy can call it unconditionally.
     */
    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        isSyncComplete = true;
        enableDeleteBtn(true);
    }

    /**
     * 查询用户信息成功
     * @param fitUserDto
     */
    @Override
    public void onQueryFitUserSuccess(FitUserDto fitUserDto) {
        // Unlike getLocalFitUserDto, this path does not call showLoading first.
        this.fitCurrentUser = fitUserDto;
        mPresenter.queryFitMeasure(this.fitCurrentUser.getPersonId());
    }

    /**
     * 查询用户信息失败
     */
    @Override
    public void onQueryFitUserFailure() {
        // Falls back to the cached user and the newest cached measurement; the data view is shown
        // only when both exist.
        this.fitCurrentUser = DBFitUserUtils.getFitCurrentUser(getContext());
        this.fitCurrentUserMeasureDto = DBFitMeasureUtils.getLatestFitMeasureDto(getContext());
        if (fitCurrentUser != null && fitCurrentUserMeasureDto != null) {
            this.showDataView(fitCurrentUserMeasureDto);
        } else {
            this.showNoDataView();
        }

        //停止数据加载中loading效果
        dismissLoading();
    }

    /**
     * 查询服务器测量数据成功
     * @param fitMeasureDto
     */
    @Override
    public void onQueryMeasureDataSuccess(FitMeasureDto fitMeasureDto) {
        // Server data replaces the current measurement before the view is rebuilt from it.
        this.fitCurrentUserMeasureDto = fitMeasureDto;
        this.showDataView(fitCurrentUserMeasureDto);
        //停止数据加载中loading效果
        dismissLoading();
    }

    /**
     * 查询服务器测量数据失败
     */
    @Override
    public void onQueryMeasureDataFailure() {
        // Uses the cached measurement for the current user; with none, the no-data layout and its
        // empty BMI board are shown.
        this.fitCurrentUserMeasureDto = DBFitMeasureUtils.getFitCurrentUserFitMeasureDto(getContext());
        if (this.fitCurrentUserMeasureDto != null) {
            this.showDataView(this.fitCurrentUserMeasureDto);
        } else {
            this.showNoDataView();
        }
        //停止数据加载中loading效果
        dismissLoading();
    }

    /**
     * 连接智能体脂称成功
     */
    @Override
    public void onConnectFitDeviceSuccess() {
        // Recorded so a later getLocalFitUserDto also pushes the user to the scale.
        isConnected = true;

        //更新蓝牙连接状态View
        tv_fit_device_connect_status.setTextColor(getResources().getColor(R.color.c_ffffff));
        tv_fit_device_connect_status.setText(getString(R.string.fit_device_is_connected));
        rl_fit_device_connect.setEnabled(false);

        tv_fit_device_connect_no_data_status.setTextColor(getResources().getColor(R.color.c_ffffff));
        tv_fit_device_connect_no_data_status.setText(getString(R.string.fit_device_is_connected));
        // The scale receives the user with the last measured weight and BMI; with no user loaded
        // yet, getLocalFitUserDto sends it later because isConnected is now true.
        if (fitCurrentUser != null)
            mPresenter.setCurrentFitUser(fitCurrentUser, lastWeight, lastBmi);
    }

    @Override
    public void onConnectingFitDevice() {
        //更新正在连接状态的view
        tv_fit_device_connect_status.setTextColor(getResources().getColor(R.color.c_ffffff));
        tv_fit_device_connect_status.setText(getString(R.string.fit_device_is_connecting));
        rl_fit_device_connect.setEnabled(false);

        tv_fit_device_connect_no_data_status.setTextColor(getResources().getColor(R.color.c_ffffff));
        tv_fit_device_connect_no_data_status.setText(getString(R.string.fit_device_is_connecting));
    }

    /**
     * 连接智能体脂称失败
     */
    @Override
    public void onConnectFitDeviceFailure() {
        //更新蓝牙连接状态View
        tv_fit_device_connect_status.setTextColor(getResources().getColor(R.color.c_2AA9F7));
        tv_fit_device_connect_status.setText(getString(R.string.fit_device_retry_connect));
        // Turns the row back into a tappable retry that runs the connect branch of onClick.
        rl_fit_device_connect.setEnabled(true);

        tv_fit_device_connect_no_data_status.setTextColor(getResources().getColor(R.color.c_2AA9F7));
        tv_fit_device_connect_no_data_status.setText(getString(R.string.fit_device_retry_connect));
    }

    @Override
    public void onConnectFitDeviceTimeout() {
        //更新蓝牙连接状态View
        tv_fit_device_connect_status.setTextColor(getResources().getColor(R.color.c_2AA9F7));
        tv_fit_device_connect_status.setText(getString(R.string.fit_device_retry_connect));
        // Handled the same way as a failure: retry text and an enabled row.
        rl_fit_device_connect.setEnabled(true);

        tv_fit_device_connect_no_data_status.setTextColor(getResources().getColor(R.color.c_2AA9F7));
        tv_fit_device_connect_no_data_status.setText(getString(R.string.fit_device_retry_connect));
    }

    @Override
    public void onMeasureWeightBack(float weight) {
        // The scale may report weight many times during one weigh-in; only the first opens
        // MeasureLoadingActivity, and later readings are ignored until its result comes back.
        if (isFirstOnFit){
            goMeasureLoadingActivity(weight);
            isFirstOnFit = false;
        }
    }

    @Override
    public void onMeasureBongFitBack(FitMeasureDto dto) {
        // A measurement parsed from the scale replaces the one on screen without switching layouts
        // and without changing latestMeasureId.
        this.fitCurrentUserMeasureDto = dto;
        lastWeight = dto.getWeight();
        lastBmi = dto.getBmi();

        this.refreshReference(fitCurrentUser);
        this.refreshData(fitCurrentUserMeasureDto);

        // Ends the sync window directly instead of through dismissLoading.
        isSyncComplete = true;
        enableDeleteBtn(true);
    }

    @Override
    public void onUploadMeasureSuccess(FitMeasureDto dto) {
        // The view is rebuilt before the database row is marked as uploaded, so a failed database
        // write does not stop the screen from updating.
        this.showDataView(dto);

        //更新合并数据上传状态(上传完成)
        dto.setUpload("true");
        DBFitMeasureUtils.updateFitMeasureUploadState(getContext(), dto);
        //停止数据加载中loading效果
        dismissLoading();

    }

    /**
     * 合并数据上传失败
     */
    @Override
    public void onUploadMeasureFailure() {
        //停止数据加载中loading效果
        dismissLoading();
    }

    /**
     * 删除最新测量数据成功
     */
    @Override
    public void onDeleteCurrentMeasureSuccess() {
        // The server copy is already gone, so the local row is removed to match; the re-query then
        // redraws the screen and dismisses the loading dialog shown by the delete confirmation.
        DBFitMeasureUtils.deleteFitMeasureDtoByMeasureId(getContext(), latestMeasureId);
        mPresenter.queryFitMeasure(fitCurrentUser.getPersonId());
    }

    /**
     * 删除最新测量数据失败
     */
    @Override
    public void onDeleteCurrentMeasureFailure() {
        //停止数据加载中loading效果
        dismissLoading();
        T.showShort(getString(R.string.fit_measure_delete_failure));
    }

    @Override
    public void onDestroy() {
        // Unregisters the broadcast receiver and detaches the presenter before the view is
        // destroyed, so late callbacks do not reach a destroyed view.
        mPresenter.unregisterFitBroadcast(getContext());
        mPresenter.viewDestroyed();
        if(dataSyncTask != null) dataSyncTask.cancel();

        // Closes any open loading dialog so it does not outlive the fragment.
        dismissLoading();
        super.onDestroy();
    }

    private void refreshReference(FitUserDto fitUserDto) {
        //获取年龄
        int age = AgeUtil.getAge(new Date(FitUserUtils.getBirthDay()));
        // Age comes from the stored birthday, not from the measurement; every reference band below
        // depends on it and on the stored gender.
        analytic_bmi.setRanges(AnalyticRangeManager.getInstance().getBmi());
        // Any gender value other than the exact string Male uses the female tables; ages outside
        // 10 to 80 match no water-rate band, so that board keeps whatever ranges it had before.
        if ("Male".equals(FitUserUtils.getGender())) {
               //获取脂肪率参考范围
            analytic_fat.setRanges(AnalyticRangeManager.getInstance().getFat_male());
            //获取体水分参考范围
            if (age >= 10 && age <= 15) {
                analytic_waterRate.setRanges(AnalyticRangeManager.getInstance().getWaterRate_male_young());
            } else if (age >= 16 && age <= 30) {
                analytic_waterRate.setRanges(AnalyticRangeManager.getInstance().getWaterRate_male_beauty());
            } else if (age >= 31 && age <= 60) {
                analytic_waterRate.setRanges(AnalyticRangeManager.getInstance().getWaterRate_male_mature());
            } else if (age >= 61 && age <= 80) {
                analytic_waterRate.setRanges(AnalyticRangeManager.getInstance().getWaterRate_male_old());
            }
            //获取肌肉率参考范围
            analytic_musleRate.setRanges(AnalyticRangeManager.getInstance().getMusleRate_male());
            //基础代谢消耗
            long bmr = Math.round(getMaleBmr(fitUserDto.getWeight(), age));
            // BMR comes from the profile weight and the age formula, rounded to whole
            // kilocalories; for example, a 25-year-old male at 70 kg gives 15.3 × 70 + 679 = 1750.
            analytic_bmr.setRanges(bmr);
        } else {
            analytic_fat.setRanges(AnalyticRangeManager.getInstance().getFat_female());
            if (age >= 10 && age <= 15) {
                analytic_waterRate.setRanges(AnalyticRangeManager.getInstance().getWaterRate_female_young());
            } else if (age >= 16 && age <= 30) {
                analytic_waterRate.setRanges(AnalyticRangeManager.getInstance().getWaterRate_female_beauty());
            } else if (age >= 31 && age <= 60) {
                analytic_waterRate.setRanges(AnalyticRangeManager.getInstance().getWaterRate_female_mature());
            } else if (age >= 61 && age <= 80) {
                analytic_waterRate.setRanges(AnalyticRangeManager.getInstance().getWaterRate_female_old());
            }
            analytic_musleRate.setRanges(AnalyticRangeManager.getInstance().getMusleRate_female());
            //基础代谢消耗
            long bmr = Math.round(getFemaleBmr(fitUserDto.getWeight(), age));
            analytic_bmr.setRanges(bmr);
        }
        analytic_boneWeight.setRanges(AnalyticRangeManager.getInstance().getBoneWeight());
        analytic_visceralFatRate.setRanges(AnalyticRangeManager.getInstance().getVisceralFatRate());
        // The body-age board uses the real age as its reference value.
        analytic_bodyAge.setRanges(age);
    }

    private void refreshData(FitMeasureDto fitCurrentUserMeasureDto) {
        // Fills every board and label from the given measurement; refreshReference should run
        // first so each value is drawn against the right bands.
        analytic_fat.setValue(fitCurrentUserMeasureDto.getFatRate(), "%");
        analytic_waterRate.setValue(fitCurrentUserMeasureDto.getWaterRate(), "%");
        float muscleRate = fitCurrentUserMeasureDto.getMuscleRate();
        try {
            // The float widens to a double for BigDecimal, then rounds half-up to one decimal, so
            // 35.26 becomes 35.3; NaN or infinity makes BigDecimal throw, and 0 is shown instead.
            muscleRate = new BigDecimal(muscleRate).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Throwable e) {
            muscleRate = 0.0f;
        }
        analytic_musleRate.setValue(muscleRate, "%");
        analytic_boneWeight.setValue(fitCurrentUserMeasureDto.getBoneWeight(), "kg");
        analytic_visceralFatRate.setValue(fitCurrentUserMeasureDto.getVisceralFatRate(), "");
        analytic_bmi.setValue(fitCurrentUserMeasureDto.getBmi(), "");
        analytic_bmr.setValue(fitCurrentUserMeasureDto.getBmr(), " kcal");
        analytic_bodyAge.setValue(fitCurrentUserMeasureDto.getBodyAge(), "");

        // String concatenation prints the raw float, for example 70.2, without rounding.
        tvWeight.setText("" + fitCurrentUserMeasureDto.getWeight());
        tvScore.setText("" + fitCurrentUserMeasureDto.getScore());

        float weightDiff = fitCurrentUserMeasureDto.getWeightDiff();
        try {
            weightDiff = new BigDecimal(weightDiff).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Throwable e) {
            weightDiff = 0.0f;
        }

        float bmiDiff = fitCurrentUserMeasureDto.getBmiDiff();
        try {
            bmiDiff = new BigDecimal(bmiDiff).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
        } catch (Throwable e) {
            bmiDiff = 0.0f;
        }

        // Only the size of the change is shown: a weight difference of -1.26 rounds to -1.3 and
        // displays as 1.3, so the direction must come from elsewhere in the layout.
        tv_bmi_diff.setText("" + Math.abs(bmiDiff));
        tv_weight_diff.setText("" + Math.abs(weightDiff));
        tv_current_weight.setText("" + fitCurrentUserMeasureDto.getWeight());

        long time = fitCurrentUserMeasureDto.getMeasureTime();
        // The timestamp is formatted as month/day hour:minute in the device's default time zone
        // and locale; the year is left out.
        String timeStr = new SimpleDateFormat("MM/dd HH:mm").format(time);
        tv_time.setText(timeStr);

        // The target difference is recomputed from the user and the measurement now in the fields.
        tv_target_weight_diff.setText("" + getTargetWeightDiff());
    }

    private void showDeleteDialog() {
        // The left button only closes the dialog; the right one confirms the delete.
        final TipsDialog dialog = new TipsDialog(getContext());
        dialog.setLeftText(R.string.fit_device_unbind_cancel);
        dialog.setRightText(R.string.fit_device_unbind_confirm);
        dialog.setText(R.string.fit_measure_delete_alert);
        dialog.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The delete uses whatever record id is current when confirm is pressed, not when
                // the dialog opened.
                mPresenter.deleteCurrentMeasure(latestMeasureId);

                // Loading starts only after the delete request, which also blocks a second delete
                // until a callback dismisses it.
                MeasureFragment.this.showLoading();
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The default for a missing extra is the profile weight, so in that case the difference is
        // measured from that weight.
        if(SET_TARGET_WEIGHT_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode){
            if(data != null)
                showTargetWeightDiff(data.getFloatExtra(SET_TARGET_WEIGHT_RESULT_VALUE, fitCurrentUser.getWeight()));
        } else if (MEASURE_LOADING_REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode){
            if (data != null){
                // The loading screen returns the scale's raw model; the presenter processes it and
                // answers through onMeasureBongFitBack and the upload callbacks.
                BongFit bongFit = (BongFit)data.getSerializableExtra("bongFitModel");
                if (bongFit != null){
                    this.showLoading();
                    mPresenter.handleBongFitModel(getActivity().getApplicationContext(), bongFit);
                }
            }
        }
        // Re-armed after any result, including cancel or an unrelated request, so the next
        // weigh-in opens the loading screen again.
        isFirstOnFit = true;
    }

    private void showTargetWeightDiff(float kg) {
        // Target minus measured weight: a target of 65 kg against 70.24 kg gives -5.24, which is
        // shown as -5.2.
        float targetWeightDiff = kg - fitCurrentUserMeasureDto.getWeight();

        try {
            targetWeightDiff = new BigDecimal(targetWeightDiff).setScale(1, RoundingMode.HALF_UP).floatValue();
        } catch (Throwable e) {
            targetWeightDiff = 0;
        }

        tv_target_weight_diff.setText("" + targetWeightDiff);
        // Saved under the same key that getTargetWeightDiff reads when the user record has no
        // target.
        SharedPreferModel.putFloat("IcxFit", "fitTargetWeight", kg);
    }

    private float getTargetWeightDiff() {

        // Zero means unknown for both weights; if either stays zero, the result is 0.
        float targetWeight = 0;
        float currentWeight = 0;
        if (fitCurrentUser != null) {
            targetWeight = fitCurrentUser.getTargetWeight();
        }

        if (fitCurrentUserMeasureDto != null) {
            currentWeight = fitCurrentUserMeasureDto.getWeight();
        }

        float result = 0.0f;
        // The user record's target wins; for example, 65 - 70.2 gives about -5.2 after rounding.
        if (targetWeight > 0 && currentWeight > 0) {
            result = (targetWeight - currentWeight);
        } else {
            // When the record has no positive target, the value saved by showTargetWeightDiff is
            // used.
            targetWeight = SharedPreferModel.getFloat("IcxFit", "fitTargetWeight");
            if (targetWeight > 0 && currentWeight > 0)
                result = (targetWeight - currentWeight);
        }

        float targetWeightDiff = result;
        try {
            // Float subtraction leaves error such as -5.2000003, which the one-decimal half-up
            // rounding removes.
            targetWeightDiff = new BigDecimal(targetWeightDiff).setScale(1, RoundingMode.HALF_UP).floatValue();
        } catch (Throwable e) {
            targetWeightDiff = 0;
        }
        return targetWeightDiff;
    }

    private void showSetTargetPopWin(){
        // A new popup is built on every call, and mPopupWindow always points to the latest one.
        mPopupWindow = new PopupWindow(getActivity());
        //加载布局
        View view = getActivity().getLayoutInflater().inflate(R.layout.fit_measure_set_target_pop, null);
        //设置宽为填充屏幕,高为自适应
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置点击别的地方,又可消失
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1.0f);
            }
        });
        mPopupWindow.setContentView(view);
        // The whole activity window is dimmed while the popup is open; the dismiss listener and
        // each button restore it to fully opaque.
        setBackgroundAlpha(0.4f);
        View popupwindowLayout = view.findViewById(R.id.ll_popupwindow);
        Button item_body_shape = (Button)view.findViewById(R.id.item_body_shape);
        Button item_reduce_fate = (Button)view.findViewById(R.id.item_reduce_fate);
        Button item_increase_muscle = (Button)view.findViewById(R.id.item_increase_muscle);
        Button item_set_target_cancel = (Button)view.findViewById(R.id.item_set_target_cancel);
        popupwindowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
            }
        });
        // All three goal options open the same target-weight screen; the choice is not passed on.
        item_body_shape.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
                goFitNowWeightActivity();
            }
        });
        item_reduce_fate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
                goFitNowWeightActivity();
            }
        });
        item_increase_muscle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
                goFitNowWeightActivity();
            }
        });
        item_set_target_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                setBackgroundAlpha(1.0f);
            }
        });
        //显示位置
        mPopupWindow.showAtLocation(getView(), Gravity.BOTTOM,0,0);
    }

    /**
     * 跳转达成目标时的体重控制界面
     */
    private void goFitNowWeightActivity() {
        // The user DTO is sent to the target-weight screen, whose result arrives in
        // onActivityResult under SET_TARGET_WEIGHT_REQUEST_CODE.
        Intent intent = new Intent(getContext(), FitTargetWeightActivity.class);

        // Overwrites the shared user's weight with the latest measured weight, so the target
        // screen starts from the scale reading instead of the profile value.
        if(fitCurrentUser != null && fitCurrentUserMeasureDto != null)
            fitCurrentUser.setWeight(fitCurrentUserMeasureDto.getWeight());

        intent.putExtra("key_fit_user", fitCurrentUser);
        startActivityForResult(intent, SET_TARGET_WEIGHT_REQUEST_CODE);
    }

    /**
     * 上秤后进入体测loading页
     * @param weight
     */
    private void goMeasureLoadingActivity(float weight){
        // The first scale weight is passed on, and the result is handled under
        // MEASURE_LOADING_REQUEST_CODE.
        Intent intent = new Intent(getContext(), MeasureLoadingActivity.class);
        intent.putExtra("weight", weight);
        startActivityForResult(intent, MEASURE_LOADING_REQUEST_CODE);
    }

    //设置删除recode按钮的状态
    private void enableDeleteBtn(boolean enabled) {
        // Kept in step with isSyncComplete by showLoading, dismissLoading and
        // onMeasureBongFitBack.
        tv_delete_weight.setEnabled(enabled);
    }

    /**
     * Records id, weight and BMI from the given DTO, but the boards are drawn from the
     * fitCurrentUserMeasureDto field.
     */
    private void showDataView(FitMeasureDto dto) {
            rl_data_root_no_data_layout.setVisibility(View.GONE);
            rl_data_root_layout.setVisibility(View.VISIBLE);

            latestMeasureId = dto.getId();
            lastWeight = dto.getWeight();
            lastBmi = dto.getBmi();

            this.refreshReference(fitCurrentUser);
            // refreshReference reads the user's weight to compute BMR, so fitCurrentUser must
            // already be set.
            this.refreshData(fitCurrentUserMeasureDto);
    }

    /**
     * Only the BMI board exists in the no-data layout; it gets its reference bands but no value.
     */
    private void showNoDataView() {
            rl_data_root_layout.setVisibility(View.GONE);
            rl_data_root_no_data_layout.setVisibility(View.VISIBLE);

            analytic_no_data_bmi.setRanges(AnalyticRangeManager.getInstance().getBmi());
            analytic_no_data_bmi.setNullValue();
    }

    /**
     * Changing alpha on the window attributes fades the activity's entire window, not just this
     * fragment's view.
     */
    private void setBackgroundAlpha(float val){
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = val;
        getActivity().getWindow().setAttributes(layoutParams);
    }

    /**
     * Piecewise linear BMR in kilocalories by age band, checked from oldest to youngest. For
     * example, 60 kg at age 35 gives 8.7 × 60 + 820 = 1342.
     */
    private double getFemaleBmr(float weight, int age) {
        if (age >= 30) {
            return 8.7 * weight + 820;
        }

        if (age >= 18 && age <= 29) {
            return 14.7 * weight + 496;
        }

        if (age >= 10 && age <= 17) {
            return 12.2 * weight + 746;
        }

        if (age >= 3 && age <= 9) {
            return 22.5 * weight + 499;
        }

        // At 10 kg and age 1 this gives 61 × 10 - 51 = 559.
        if (age >= 0 && age <= 2) {
            return 61 * weight - 51;
        }
        // Reached only for negative ages.
        return 0;
    }

    /**
     * Same banding as the female formula with different coefficients; for example, 80 kg at age 40
     * gives 11.6 × 80 + 879 = 1807.
     */
    private double getMaleBmr(float weight, int age) {
        if (age >= 30) {
            return 11.6 * weight + 879;
        }

        if (age >= 18 && age <= 29) {
            return 15.3 * weight + 679;
        }

        if (age >= 10 && age <= 17) {
            return 17.5 * weight + 651;
        }

        if (age >= 3 && age <= 9) {
            return 22.7 * weight + 495;
        }

        if (age >= 0 && age <= 2) {
            return 60.9 * weight - 54;
        }
        // Reached only for negative ages, so the BMR board then gets 0.
        return 0;
    }

}
