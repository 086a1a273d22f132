/*
 * Records a run on an AMap 2D map while showing distance, elapsed time, heart rate or step text,
 * and calories that RecordRunPresentor pushes back through the IRecordRunView callbacks. onCreate
 * builds the presenter, restores any saved display strings, wires throttled pause, continue,
 * finish and locate buttons, and prepares the location client and map. On the first onResume a
 * RecordRunDialog is shown, and its dismissal starts the sport. Each successful location fix moves
 * the position marker, extends the drawn track and is added to a PathRecord. Confirming stop lets
 * the next fix drop an end marker and shut location down. The presenter's onViewShare then opens a
 * share dialog or closes the screen.
 */
package com.wellarex.living.module_sportrecord.activities.record;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.blankj.utilcode.util.StringUtils;
import com.wellarex.living.module_sportrecord.PathRecord;
import com.wellarex.living.module_sportrecord.R;
import com.wellarex.living.module_sportrecord.TraceAsset;
import com.wellarex.living.module_sportrecord.dialog.HintDialogFragment;
import com.wellarex.living.module_sportrecord.dialog.RecordRunDialog;
import com.wellarex.living.module_sportrecord.dialog.ShareSportDialog;
import com.wellarex.living.module_sportrecord.dialog.StopRecordDialog;
import com.wellarex.living.module_sportrecord.util.ShareSportData;
import com.wellarex.smart.common.base.BaseActionBarActivity;
import com.wellarex.smart.core.net.http.model.SportRecordRankResponse;
import com.wellarex.smart.shares.AccountBaseInfoPreference;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.DateTime;

/**
 * Registered with ARouter under this path, so other modules open the screen by route string rather
 * than by class.
 */
@Route(path = "/module_sportrecord/run")
public class RecordRunActivity extends BaseActionBarActivity implements DialogInterface.OnDismissListener, AMapLocationListener, AMap.OnMapLoadedListener, LocationSource, RecordRunPresentor.IRecordRunView, HintDialogFragment.DialogFragmentCallback {
    public static final String KEY_IS_SMART_DEVICE_CONNECTED_BOOL = "key_param_bool";
    /**
     * Used both as the requestPermissions code and as the HintDialogFragment request code, which
     * getPermissionString maps back to a permission name.
     */
    private static final int LOCATION_PERMISSION_CODE = 100;
    private static final int STORAGE_PERMISSION_CODE = 101;
    /**
     * Created before super.onCreate so its lifecycle listener is registered before the base class
     * runs its own onCreate work.
     */
    RecordRunPresentor mPresentor;
    TextView mDistance;
    TextView mTime;
    TextView mHearate;
    TextView mQianka;
    TextView mTitle;
    /**
     * String resource id of the calorie unit label; onViewQianka switches it, and it is saved
     * under "mQianka2".
     */
    int mIntQiankaUnit;
    View mPauseContainer;
    View mGoonContainer;
    View mFinishContainer;
    ImageView mBracelet;
    TextView mHearateText;
    private View iconHeart;
    private View labelHeart;
    TextView mQiankaText;
    private View location;
    /**
     * While true, the button handlers and onBackPressed ignore input.
     */
    boolean isDialogShowing = false;
    /**
     * True for phone mode, where the bracelet and heart views are hidden, the value label shows
     * step text and the share card names the phone as source.
     */
    boolean isPhoneChosen = true;
    /**
     * Defaults shown when there is no saved state; onCreate overwrites them from the saved Bundle
     * when one exists.
     */
    String mStrDistance = "0.0";
    String mStrTime = "00:00:00";
    String mStrHearate = "--";
    String mStrQianka = "--";
    String mStrTitle = "";

    /**
     * Lets onResume show the RecordRunDialog only once for each activity instance.
     */
    boolean isFirstTimeEnter = true;

    /*------------------------AMap--------------------------*/
    private AMap mAMap;
    private MapView mMapView;
    private List<LatLng> mOriginList = new ArrayList<>();
    private PolylineOptions mPolyoptions,tracePolytion;
    /**
     * Created once the options hold two points, then updated in place with the full point list.
     */
    private Polyline mpolyline;
    private Marker mlocMarker;
    /**
     * The start marker is placed at the first successful fix, and the end marker at the first fix
     * after stop is confirmed.
     */
    private Marker mOriginStartMarker, mOriginRoleMarker, mOriginEndMarker;
    /**
     * Created lazily at the first successful fix, then receives every successful fix.
     */
    private PathRecord record;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged ignores every fix while it is
     * null.
     */
    private OnLocationChangedListener mListener;
    /**
     * Built in initLocation; deactivate destroys it and nulls it, so startlocation then builds a
     * fresh one.
     */
    private AMapLocationClient mLocationClient;
    /*---------------------------------------------------*/


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The presenter must exist before isPhoneChosen is derived, because its isDeviceConnected
        // value is the default for the extra.
        mPresentor = new RecordRunPresentor(this);
        registerLifecycleListener(mPresentor.getLifecycleListener());
        if (getIntent() != null) {
            // Phone mode is the negation of the "param1" extra. For example, with no extra and a
            // connected device the default is true, so isPhoneChosen becomes false.
            isPhoneChosen = !getIntent().getBooleanExtra("param1", mPresentor.isDeviceConnected());
        }
        mPresentor.setFromPhone(isPhoneChosen);
        super.onCreate(savedInstanceState);
        // Reads the keys written in onSaveInstanceState, so a recreated screen shows the last
        // displayed values.
        if (savedInstanceState != null) {
            mStrDistance = savedInstanceState.getString("mDistance", "0.0");
            mStrTime = savedInstanceState.getString("mTime", "00:00:00");
            mStrHearate = savedInstanceState.getString("mHearate", "--");
            mStrQianka = savedInstanceState.getString("mQianka", "0.0");
            mIntQiankaUnit = savedInstanceState.getInt("mQianka2", R.string.module_sportrecord_str_kcal);
            mStrTitle = savedInstanceState.getString("mTitle", "");
        } else {
            mIntQiankaUnit = R.string.module_sportrecord_str_kcal;
            // A fresh start formats the title template with the running label.
            mStrTitle = String.format(getString(R.string.module_sportrecord_str_record_who), getString(R.string.module_sportrecord_str_record_running));
        }
        setContentView(R.layout.module_sportrecord_activity_run);
        setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
        setTitle(getString(R.string.module_sportrecord_str_run));
        location = findViewById(R.id.location);

        mDistance = (TextView) findViewById(R.id.distance);
        // The elapsed-time text lives in the view with id energyDiff; onTimeTicking writes to it.
        mTime = (TextView) findViewById(R.id.energyDiff);
        mHearate = (TextView) findViewById(R.id.hearate);
        mQianka = (TextView) findViewById(R.id.qianka);

        mBracelet = (ImageView) findViewById(R.id.bracelet);
        mHearateText = (TextView) findViewById(R.id.hearate_text);
        labelHeart = findViewById(R.id.labelHeart);
        iconHeart = findViewById(R.id.iconHeart);

        mQiankaText = (TextView) findViewById(R.id.qianka_text);
        mTitle = (TextView) findViewById(R.id.title2);

        mPauseContainer = findViewById(R.id.pause_container);
        mGoonContainer = findViewById(R.id.goon_container);
        mFinishContainer = findViewById(R.id.finish_container);
        // throttleFirst passes the first click in each 500 ms window and drops the rest. isPaused
        // is set before onClickPause so onLocationChanged stops moving the camera.
        RxView.clicks(mPauseContainer).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (RecordRunActivity.this.isDialogShowing()) return;
                isPaused = true;
                onClickPause();
            }
        });
        // Clearing isPaused lets camera following resume on the next fix.
        RxView.clicks(mGoonContainer).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (RecordRunActivity.this.isDialogShowing()) return;
                isPaused = false;
                onClickGoon();
            }
        });
        // Finish only opens the stop confirmation; the recording itself stops in the dialog's
        // onStop.
        RxView.clicks(mFinishContainer).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (RecordRunActivity.this.isDialogShowing()) return;
                onClickFinish();
            }
        });
        // The locate button re-checks permission. When permission is granted, the next fix
        // recentres the map at zoom 18.
        RxView.clicks(location).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                checkLocationPermission();
            }
        });

        // init pushes the restored or default strings into the views. viewInit hides the heart
        // views in phone mode and leaves only the pause control visible.
        init();
        viewInit();

        EventBus.getDefault().register(this);
        // Only builds and configures the client. Fixes start through startlocation, which is
        // reached from activate or the locate button.
        initLocation();
        checkStoragePermission();
        mMapView = (MapView) findViewById(R.id.map);
        // The MapView must get its onCreate call, with the saved state, before initMap calls getMap.
        mMapView.onCreate(savedInstanceState);
        initMap();

        // Builds the options that onLocationChanged appends to, so it has to run before any fix is
        // handled.
        initpolyline();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar Up arrow goes through the same stop confirmation instead of finishing
        // directly.
        onClickFinish();
        return true;
    }

    /*----------------------------map--------------------*/
    private void initMap() {
        // The null check keeps map setup to a single run, even if initMap is called again.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            setUpMap();
        }
    }


    //初始化轨迹
    private void initpolyline() {
        // The live track is drawn 10 px wide in the accent color.
        mPolyoptions = new PolylineOptions();
        mPolyoptions.width(10f);
        mPolyoptions.color(getResources().getColor(R.color.colorAccent));

        tracePolytion=new PolylineOptions();
        tracePolytion.width(40f);
    }

    /**
     * 设置一些amap的属性
     */
    private void setUpMap() {
        // setLocationSource(this) makes the map call this activity's activate and deactivate when
        // the location layer turns on and off.
        mAMap.setOnMapLoadedListener(this);

        mAMap.setLocationSource(this);// 设置定位监听
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setCompassEnabled(false);
        mAMap.getUiSettings().setScaleControlsEnabled(false);
        mAMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位
        // 设置定位的类型为定位模式
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        // The map uses English only when the resource string is exactly "en"; any other value
        // selects zh_cn.
        mAMap.setMapLanguage(getResources().getString(R.string.module_sportrecord_str_map_lang).equals("en")?"en":"zh_cn");//设置地图语言
    }

    protected void init() {
        mDistance.setText(mStrDistance);
        mTime.setText(mStrTime);
        mHearate.setText(mStrHearate);
        mQianka.setText(mStrQianka);
        // setText with an int resolves the resource id rather than printing the number.
        mQiankaText.setText(mIntQiankaUnit);
        mTitle.setText(mStrTitle);
        // In phone mode the label under the value shows step text; otherwise it shows bpm.
        if (isPhoneChosen) mHearateText.setText(R.string.module_sportrecord_str_phone_step_text);
        else mHearateText.setText(R.string.module_sportrecord_str_bpm);
    }


    protected void viewInit() {
        if (isPhoneChosen) {
            mBracelet.setVisibility(View.INVISIBLE);
            labelHeart.setVisibility(View.GONE);
            iconHeart.setVisibility(View.GONE);
        }
        pauseShow();
    }

    /**
     * Running state: only the pause control is visible.
     */
    protected void pauseShow() {
        mPauseContainer.setVisibility(View.VISIBLE);
        mGoonContainer.setVisibility(View.GONE);
        mFinishContainer.setVisibility(View.GONE);
    }

    /**
     * Paused state: the continue and finish controls are visible.
     */
    protected void pauseHide() {
        mPauseContainer.setVisibility(View.GONE);
        mGoonContainer.setVisibility(View.VISIBLE);
        mFinishContainer.setVisibility(View.VISIBLE);
    }

    protected void onClickPause() {
        pauseHide();
        mPresentor.pauseSport();
        if (mTitle != null)
            mTitle.setText(String.format(getString(R.string.module_sportrecord_str_record_who_paused), getString(R.string.module_sportrecord_str_record_running)));
    }

    protected void onClickGoon() {
        pauseShow();
        mPresentor.continueSport();
        if (mTitle != null)
            mTitle.setText(String.format(getString(R.string.module_sportrecord_str_record_who_doing), getString(R.string.module_sportrecord_str_record_running)));
    }

    private boolean isPaused = false;
    /**
     * Confirming stop sets mStopClicked before calling stopSport, so the next successful fix
     * places the end marker and deactivates location. Cancelling does nothing, and recording
     * continues.
     */
    protected void onClickFinish() {
        new StopRecordDialog()
                .setOnStopRecordListener(new StopRecordDialog.OnStopRecordListener() {
                    @Override
                    public void onStop() {
                        mStopClicked=true;
                        stopSport();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show(getSupportFragmentManager());
    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // On the first resume the flag is set before the dialog is shown, so buttons and back stay
        // inert until onDismiss starts the sport.
        if (isFirstTimeEnter && !isDialogShowing()) {
            isFirstTimeEnter = false;
            setDialogShowing(true);
            RecordRunDialog.newInstance(3).addOnDismissListener(this).show(getSupportFragmentManager().beginTransaction(), getTAG());
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the presenter reports a started run or while a dialog is up; the
        // user has to leave through finish.
        if (mPresentor.isStarted() || isDialogShowing()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // deactivate stops and destroys the location client. EventBus unregister pairs with the
        // register call in onCreate.
        super.onDestroy();
        deactivate();
        mMapView.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the displayed text rather than the fields, so the latest values from the presenter
        // survive recreation.
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
        outState.putString("mHearate", mHearate.getText().toString());
        outState.putString("mDistance", mDistance.getText().toString());
        outState.putString("mQianka", mQianka.getText().toString());
        outState.putString("mTime", mTime.getText().toString());
        outState.putInt("mQianka2", mIntQiankaUnit);
        outState.putString("mTitle", mTitle.getText().toString());
    }

    protected void stopToShare(SportRecordRankResponse sportRecordRankResponse) {
        // An empty time, or one starting with "00:00" (zero hours and zero minutes, for example
        // "00:00:45"), closes the screen without sharing.
        if (StringUtils.isEmpty(mTime.getText().toString()) || mTime.getText().toString().startsWith("00:00")) {
            finish();
            return;
        }
        String userNickName = AccountBaseInfoPreference.getInstance().getNickName();
        // Falls back to a resource string when the stored nickname is empty.
        if (StringUtils.isEmpty(userNickName)) {
            userNickName = getResources()
                    .getString(R.string.module_sportrecord_str_zidingyi);
        }
        // Every share outcome finishes the activity; a failed share shows a toast first.
        ShareSportDialog mShareDialog =
                ShareSportDialog.getInstance()
                        .addShareListener(new ShareSportDialog.OnShareListener() {
                            @Override
                            public void onSuccess() {
                                finish();
                            }

                            @Override
                            public void onFailed() {
                                toast(R.string.module_sportrecord_str_share_failed);
                                finish();
                            }

                            @Override
                            public void onCancel() {

                                finish();
                            }
                        })
                        .setShareData(new ShareSportData()
                                .setCurrent_data(String.format("%1.1f", sportRecordRankResponse.getToday()))
                                .setCurrent_unit_resId(R.string.module_sportrecord_str_km)
                                .setToday_icon_resId(R.mipmap.module_sportrecord_ic_bushu)
                                .setToday_text_resId(R.string.module_sportrecord_str_share_jinripaobu)
                                .setData1_label_resId(R.string.module_sportrecord_str_share_leiji_run)
                                .setData1_data("" + sportRecordRankResponse.getSportDays())
                                .setData1_unit_resId(R.string.module_sportrecord_str_tian)
                                .setData2_label_resId(R.string.module_sportrecord_str_share_benzhou_run)
                                .setData2_data(String.format("%1.1f", sportRecordRankResponse.getWeekTotal()))
                                .setData2_unit_resId(R.string.module_sportrecord_str_km)
                                .setData3_label_resId(R.string.module_sportrecord_str_share_leiji_run)
                                .setData3_data(String.format("%1.1f", sportRecordRankResponse.getTotal()))
                                .setData3_unit_resId(R.string.module_sportrecord_str_km)
                                .setRank_label_resId(R.string.module_sportrecord_str_living_rank)
                                .setRank_data("" + sportRecordRankResponse.getRank())
                                .setLogo_resId(R.mipmap.module_sportrecord_ic_logo_white)
                                .setLogo_text_resId(R.string.app_name)
                                .setSource_icon_resId(isPhoneChosen ? 0 : R.drawable.module_sportrecord_ic_bracelet_normal)
                                .setSource_text_resId(isPhoneChosen ? R.string.module_sportrecord_str_phone : R.string.module_sportrecord_str_tanyun_bracelet)
                                .setUser_nick(userNickName)
                                .setBackgroundResId(R.mipmap.module_sportrecord_bg_yundong_three));
        mShareDialog.show(getSupportFragmentManager());
    }

    /**
     * Shows the running controls, starts the presenter, then sets the "doing" title.
     */
    protected void startSport() {
        pauseShow();
        mPresentor.startSport();
        if (mTitle != null)
            mTitle.setText(String.format(getString(R.string.module_sportrecord_str_record_who_doing), getString(R.string.module_sportrecord_str_record_running)));
    }

    protected void stopSport() {
        mPresentor.stopSport();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        startSport();
        setDialogShowing(false);
    }

    protected boolean isDialogShowing() {
        return isDialogShowing;
    }

    protected void setDialogShowing(boolean dialogShowing) {
        isDialogShowing = dialogShowing;
    }

    @Override
    public void onMapLoaded() {

    }

    @Override
    public void onViewConnected(boolean connected) {
        // The bracelet icon shows the linked image on connect and the no-link image on disconnect.
        mBracelet.setImageResource(R.drawable.module_sportrecord_ic_bracelet_normal);
    }

    @Override
    public void onViewDisconnect(boolean disconnect) {
        mBracelet.setImageResource(R.drawable.module_sportrecord_ic_bracelet_no_link);
    }

    @Override
    public void onViewConnectedFail(boolean failed) {

    }

    @Override
    public void onViewConnecting(boolean connecting) {
    }

    @Override
    public void onViewSearchingDevice(boolean searching) {

    }

    @Override
    public void onViewHearate(final String bpm) {
        // Posted to the UI thread so the view is only touched there, whichever thread the
        // presenter calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHearate.setText(bpm);
            }
        });
    }

    @Override
    public void onViewQianka(final float kcal) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Values above 1000 are divided by 1000, shown with one decimal and labelled in
                // the kcal unit. Anything else is shown whole under the daka unit. For example,
                // 1500 shows "1.5", while 800 or exactly 1000 show "800" or "1000".
                if (kcal > 1000) {
                    mIntQiankaUnit = R.string.module_sportrecord_str_kcal;
                    mQiankaText.setText(mIntQiankaUnit);
                    mQianka.setText(String.format("%1.1f", kcal / 1000));
                } else {
                    mIntQiankaUnit = R.string.module_sportrecord_str_daka;
                    mQiankaText.setText(mIntQiankaUnit);
                    mQianka.setText(String.format("%1.0f", kcal));
                }
            }
        });
    }

    @Override
    public void onViewBattery(int battery) {

    }

    @Override
    public void onViewDistance(final String km) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDistance.setText(km);
            }
        });
    }

    @Override
    public void onViewShare(SportRecordRankResponse sportRecordRankResponse) {
        DateTime now=new DateTime();
        // With no rank response there is nothing to share, so the screen just closes.
        if (sportRecordRankResponse == null) {
            finish();
            return;
        }
        stopToShare(sportRecordRankResponse);

    }

    @Override
    public void onTimeTicking(long s) {
        // Hours are floor(s / 3600), minutes are floor(s / 60) % 60 and seconds are s % 60. For
        // example, s = 3725 shows "01:02:05".
        mTime.setText(String.format("%02.0f:%02.0f:%02d", Math.floor(s / 60.0f / 60.0f), Math.floor(s / 60.0f) % 60, s % 60));
    }


    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        // Clearing focusClickConsumed makes the first fix after activation recentre the camera at
        // zoom 18.
        mListener = listener;
        focusClickConsumed=false;
        startlocation();


    }

    @Override
    public void deactivate() {
        // With mListener null, onLocationChanged drops fixes. The client is stopped, destroyed and
        // nulled so startlocation can build a new one. This runs from onDestroy and after the end
        // marker is placed.
        mListener = null;
        focusClickConsumed=true;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    private void startlocation() {
        // After deactivate the client is null, so a new one is built with the same 2000 ms
        // high-accuracy options as initLocation. Otherwise the existing client, including the one
        // from initLocation that was never started, is stopped and started again.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            //设置为高精度
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔
            mLocationOption.setInterval(2000);
            //给定位客户端设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }else {
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only acts while the map has an active listener. Error code 0 marks a usable fix; any
        // other code is logged with its info.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode()==0 ) {
                LatLng points = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

                // The start marker is placed once, at the first successful fix.
                if (mOriginStartMarker == null) {
                    mOriginStartMarker = mAMap.addMarker(new MarkerOptions().position(points).icon(BitmapDescriptorFactory.fromResource(R.drawable.module_sportrecord_ic_start)));
                }

                changeLocation(points);
                // The camera follows only after the one-time recentre has been used and while not
                // paused. Points below are still recorded and drawn while paused.
                if (focusClickConsumed && !isPaused) {//未暂停时镜头跟随当前位置
                    mAMap.moveCamera(CameraUpdateFactory.changeLatLng(points));
                }


                if (record == null) {
                    record = new PathRecord();
                }
                record.addpoint(aMapLocation);

                mPolyoptions.add(points);
                redrawline();


                // The first fix after stop is confirmed becomes the end point; deactivate then
                // blocks further fixes.
                if (mStopClicked){
                    mStopClicked=false;
                    mOriginEndMarker=mAMap.addMarker(new MarkerOptions().position(points).icon(BitmapDescriptorFactory.fromResource(R.drawable.module_sportrecord_ic_end)));
                    deactivate();
                }

            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    private boolean focusClickConsumed=true;
    private boolean mStopClicked = false;

    private void redrawline() {
        // A polyline needs at least two points. The first call with two points creates it, and
        // later calls replace its points with the whole list.
        if (mPolyoptions.getPoints().size() > 1) {
            if (mpolyline != null) {
                mpolyline.setPoints(mPolyoptions.getPoints());
            } else {
                mpolyline = mAMap.addPolyline(mPolyoptions);
            }
        }
    }

    private void changeLocation(LatLng location) {

        if (mlocMarker == null) {
            mlocMarker = mAMap.addMarker(new MarkerOptions().position(location));
        } else {
            mlocMarker.setPosition(location);
        }
        // The one-time recentre set up by activate or the locate button zooms to level 18, then
        // marks itself consumed.
        if (!focusClickConsumed) {
            focusClickConsumed=true;
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 18));
        }
    }

    private void addLocpath() {
        mOriginList = TraceAsset.parseLocationsData(getAssets(), "traceRecord" + File.separator + "AMapTrace.csv");

        if (mOriginList != null && mOriginList.size() > 0) {
            mpolyline = mAMap.addPolyline(mPolyoptions.addAll(mOriginList));
            if (record == null) {
                record = new PathRecord();
            }
            LatLng startLatLng = mOriginList.get(0);
            LatLng endLatLng = mOriginList.get(mOriginList.size() - 1);

            mOriginStartMarker = mAMap.addMarker(new MarkerOptions().position(startLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.module_sportrecord_ic_start)));
            mOriginEndMarker = mAMap.addMarker(new MarkerOptions().position(endLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.module_sportrecord_ic_end)));

            try {
                mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getBounds(), 50));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * list的sport轨迹转bounds
     */
    private LatLngBounds getBounds() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (mOriginList == null) {
            return b.build();
        }
        for (int i = 0; i < mOriginList.size(); i++) {
            b.include(mOriginList.get(i));
        }
        return b.build();
    }

    private void initLocation() {
        // Uses the application context, high accuracy mode and a 2000 ms interval, but does not
        // start locating.
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
    }

    private void checkStoragePermission() {
        // If storage write permission is missing, the request goes through requestPermission,
        // which may show a rationale first.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            Log.i("MY", "没有权限");
            requestPermission(STORAGE_PERMISSION_CODE);
        }
    }

    private void requestPermission(int permissionCode) {
        String permissionString = getPermissionString(permissionCode);
        // An unknown code maps to an empty string, and nothing is requested.
        if (IsEmptyOrNullString(permissionString)) {
            return;
        }
        // When Android says a rationale should be shown, a HintDialogFragment explains the need
        // and carries the request code to doPositiveClick. Otherwise the permission is requested
        // directly.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this, permissionString)) {

            if (permissionCode == LOCATION_PERMISSION_CODE) {
                HintDialogFragment.newInstance(R.string.module_sportrecord_str_location_description_title, R.string.module_sportrecord_str_location_description_why_we_need_the_permission, permissionCode)
                        .show(getFragmentManager(), HintDialogFragment.class.getSimpleName());
            } else if (permissionCode == STORAGE_PERMISSION_CODE) {
                HintDialogFragment.newInstance(R.string.module_sportrecord_str_storage_description_title, R.string.module_sportrecord_str_storage_description_why_we_need_the_permission, permissionCode)
                        .show(getFragmentManager(), HintDialogFragment.class.getSimpleName());
            }
        } else {
            Log.i("MY", "返回false 不需要解释为啥要权限，可能是第一次请求，也可能是勾选了不再询问");
            ActivityCompat.requestPermissions(this,
                    new String[]{permissionString},
                    permissionCode);
        }
    }

    boolean IsEmptyOrNullString(String s) {
        // Treats null or whitespace-only text as empty.
        return (s == null) || (s.trim().length() == 0);
    }

    @Override
    public void doPositiveClick(int requestCode) {
        // On the hint dialog's positive button, the permission is requested again if a rationale
        // still applies. Otherwise the app's system settings page is opened by package URI, so the
        // user can grant it there.
        String permissionString = getPermissionString(requestCode);
        if (IsEmptyOrNullString(permissionString)) {
            return;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                permissionString)) {
            ActivityCompat.requestPermissions(this,
                    new String[]{permissionString},
                    requestCode);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // 根据包名打开对应的设置界面
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        }
    }

    @Override
    public void doNegativeClick(int requestCode) {

    }

    private void checkLocationPermission() {
        // Without fine location permission the request flow runs. With it, the focus flag is
        // cleared and location is restarted, so the next fix recentres the map.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            Log.i("MY", "没有权限");
            requestPermission(LOCATION_PERMISSION_CODE);
        } else{
            focusClickConsumed=false;
            startlocation();
        }


    }


    /**
     * Maps the two request codes to their permission names; any other code yields an empty string.
     */
    private String getPermissionString(int permissionCode) {
        String permissionString = "";
        switch (permissionCode) {
            case LOCATION_PERMISSION_CODE:
                permissionString = Manifest.permission.ACCESS_FINE_LOCATION;
                break;
            case STORAGE_PERMISSION_CODE:
                permissionString = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
        }
        return permissionString;
    }

}
