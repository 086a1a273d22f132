/*
 * Records a bicycle ride on one screen: it shows distance, elapsed time, heart rate or steps and
 * energy pushed by a presenter, and draws the live GPS track on a 2D AMap. On first resume a start
 * dialog opens, and dismissing it starts the presenter; the pause, continue and finish controls
 * then drive the presenter and toggle the control layout. Once the map activates location, fixes
 * arrive every 2 s and feed the markers, a PathRecord and the polyline. Confirming stop asks the
 * presenter to stop and marks the next fix as the end point. The presenter then calls onViewShare,
 * which either closes the screen or shows a share dialog built from the rank response.
 */
package com.wellarex.living.module_sportrecord.activities.record;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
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
 * Registered under the bicycle route path so other modules can open it through ARouter by that
 * string.
 */
@Route(path = "/module_sportrecord/bicycle")
public class RecordBicycleActivity extends BaseActionBarActivity
        implements DialogInterface.OnDismissListener,AMapLocationListener,
        AMap.OnMapLoadedListener, LocationSource,
        RecordRunPresentor.IRecordRunView
        ,HintDialogFragment.DialogFragmentCallback
{

    public static final String KEY_IS_SMART_DEVICE_CONNECTED_BOOL = "key_param_bool";

    /**
     * Set while the start dialog is on screen. The pause, continue and finish handlers and
     * onBackPressed all check it, and onDismiss clears it.
     */
    boolean isDialogShowing = false;

    /**
     * True when readings come from the phone rather than a connected device. It decides the
     * heart-rate label, hides the bracelet and heart views, and picks the share source icon and
     * text.
     */
    boolean isPhoneChosen = true;
    /**
     * Display strings that init() copies into the views. They come from the saved bundle when
     * recreating, otherwise from these defaults or the ones set in onCreate.
     */
    String mStrDistance = "0.0"
            ,mStrTime = "00:00:00"
            ,mStrHearate = "--"
            ,mStrQianka = "0.0"
            ,mStrTitle = ""
            ;
    /**
     * String resource id of the energy unit label. onViewQianka switches it by the size of the
     * value, and it is saved so the label survives recreation.
     */
    int mIntQiankaUnit;
    /**
     * Makes onResume show the start dialog only once per activity instance.
     */
    boolean isFirstTimeEnter = true;

    TextView mDistance;
    TextView mTime;
    TextView mHearate;
    TextView mQianka;
    ImageView mBracelet;
    TextView mHearateText;
    TextView mQiankaText;
    private View labelHeart;
    private View iconHeart;
    TextView mTitle;
    View mPauseContainer;
    View mGoonContainer;
    View mFinishContainer;

    /**
     * Receives start, pause, continue and stop commands and reports back through the
     * IRecordRunView callbacks at the end of this class.
     */
    RecordRunPresentor mPresentor;
    private View location;
    //-----------------------------------------2d
    private MapView mMapView;
    private AMap mAMap;
    /**
     * Filled only by addLocpath from the bundled CSV; getBounds builds the camera bounds from it.
     */
    private List<LatLng> mOriginList = new ArrayList<>();
    /**
     * False means the next fix should zoom onto the user. activate and the location button clear
     * it, changeLocation sets it again after zooming, and deactivate sets it so no refocus stays
     * pending.
     */
    private boolean focusClickConsumed = true;
    /**
     * The start marker is placed once, at the first valid fix. The end marker is placed at the
     * first fix after stop is confirmed.
     */
    private Marker mOriginStartMarker,mOriginEndMarker,mOriginRoleMarker;
    private Polyline mpolyline;
    /**
     * Collects the LatLng of every valid fix; redrawline copies its point list into mpolyline.
     */
    private PolylineOptions mPolyoptions;
    private Marker mlocMarker;
    //----------------------------------------------location
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Set by activate and cleared by deactivate. onLocationChanged ignores fixes while it is null,
     * which is how tracking ends after the end marker is placed.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created on the first valid fix, and every valid AMapLocation after that is added to it.
     */
    private PathRecord record;

    /**
     * Set when the user confirms stop. The next valid fix consumes it to place the end marker and
     * shut location down.
     */
    private boolean mStopClicked = false;
    private PolylineOptions tracePolytion;
    private static final int LOCATION_PERMISSION_CODE = 100;
    private static final int STORAGE_PERMISSION_CODE = 101;
    /**
     * While true, new fixes are still recorded and drawn, but the camera no longer follows them.
     */
    private boolean isPaused = false; //监听是否经过暂停部分

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The presenter is created and its lifecycle listener registered before super.onCreate, so
        // both are in place when the base class's creation runs.
        mPresentor = new RecordBicyclePresentor(this);
        registerLifecycleListener(mPresentor.getLifecycleListener());

        // A true "param1" extra means a device is used. Without the extra, the presenter's current
        // connection state is the fallback, so a connected device makes isPhoneChosen false.
        if (getIntent() != null) {
            isPhoneChosen = !getIntent().getBooleanExtra("param1",
                    mPresentor.isDeviceConnected());
        }
        mPresentor.setFromPhone(isPhoneChosen);

        super.onCreate(savedInstanceState);

        // The keys and fallbacks here match what onSaveInstanceState writes, so a recreated screen
        // shows the last values instead of zeros.
        if (savedInstanceState != null) {
            mStrDistance = savedInstanceState.getString("mDistance", "0.0");
            mStrTime = savedInstanceState.getString("mTime", "00:00:00");
            mStrHearate = savedInstanceState.getString("mHearate", "--");
            mStrQianka = savedInstanceState.getString("mQianka", "0.0");
            mIntQiankaUnit = savedInstanceState.getInt("mQianka2", R.string.module_sportrecord_str_kcal);
            mStrTitle = savedInstanceState.getString("mTitle", "");
        } else {
            mIntQiankaUnit = R.string.module_sportrecord_str_kcal;
            // A fresh start fills the generic "record who" title with the bicycle label.
            mStrTitle = String.format(getString(R.string.module_sportrecord_str_record_who),getString(R.string.module_sportrecord_str_record_bicycle));
        }

        setContentView(R.layout.module_sportrecord_activity_bicycle);

        setupToolBar((Toolbar) findViewById(R.id.toolbar), false);
        setTitle(getString(R.string.module_sportrecord_str_riding));


        location = findViewById(R.id.location);

        mDistance = (TextView) findViewById(R.id.distance);
        // In this layout the elapsed-time text sits in the view with the energyDiff id.
        mTime = (TextView) findViewById(R.id.energyDiff);
        mHearate = (TextView) findViewById(R.id.hearate);
        mQianka = (TextView) findViewById(R.id.qianka);
        mBracelet = (ImageView)findViewById(R.id.bracelet);
        mHearateText = (TextView)findViewById(R.id.hearate_text);
        labelHeart = findViewById(R.id.labelHeart);
        iconHeart = findViewById(R.id.iconHeart);
        mQiankaText = (TextView)findViewById(R.id.qianka_text);
        mTitle = (TextView)findViewById(R.id.title2);
        mPauseContainer = findViewById(R.id.pause_container);
        mGoonContainer = findViewById(R.id.goon_container);
        mFinishContainer = findViewById(R.id.finish_container);


        // RxBinding

        RxView.clicks(mPauseContainer)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Clicks that arrive while the start dialog is open are dropped, so the
                        // ride cannot be paused before it has started.
                        if(isDialogShowing()){
                            return;
                        }
                        // isPaused is set before onClickPause, so the next fix already stops
                        // moving the camera.
                        isPaused = true;
                        onClickPause();
                    }
                });

        // Like the pause button, only the first click in each 500 ms window gets through, so a
        // double tap cannot continue and pause again at once.
        RxView.clicks(mGoonContainer)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(isDialogShowing()){
                            return;
                        }
                        // Clearing isPaused lets the camera follow new fixes again.
                        isPaused = false;
                        onClickGoon();
                    }
                });

        RxView.clicks(mFinishContainer)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(isDialogShowing()){
                            return;
                        }
                        // The finish button only opens the stop confirmation; stopping happens in
                        // the dialog's callback.
                        onClickFinish();
                    }
                });

        // The location button has no dialog check: it throttles clicks, then checks permission and
        // refocuses the camera.
        RxView.clicks(location)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        checkLocationPermission();
                    }
                });


        // init needs the views found above and the restored strings; viewInit then hides the
        // device-only views in phone mode and shows the running layout.
        init();
        viewInit();


        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // The MapView must get onCreate with the saved state before initMap asks it for the map.
        mMapView = (MapView) findViewById(R.id.map);
        // The MapView gets onCreate before initMap calls getMap on it.
        mMapView.onCreate(savedInstanceState);
        //初始化地图
        initMap();
        // onLocationChanged appends to mPolyoptions, so the line options must exist before the
        // first fix is delivered.
        initpolyline();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow asks for stop confirmation instead of leaving right away.
        onClickFinish();
        return true;
    }
    //地图初始化

    private void initMap() {
        // The map is fetched and set up once; later calls keep the existing map and its listeners.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
            setUpMap();
        }
    }
    private void initpolyline() {
        mPolyoptions = new PolylineOptions();
        // The live track is drawn at width 10 in the accent color. tracePolytion below gets width
        // 40 and no color.
        mPolyoptions.width(10f);
        mPolyoptions.color(getResources().getColor(R.color.colorAccent));
        tracePolytion = new PolylineOptions();
        tracePolytion.width(40f);
    }

    private void setUpMap() {

        mAMap.setOnMapLoadedListener(this);
        // Making this activity the location source and enabling my-location makes the map call
        // activate, which starts the location client.
        mAMap.setLocationSource(this);

        // The built-in location, zoom, compass and scale controls are hidden; the layout's own
        // location button handles refocusing.
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setCompassEnabled(false);
        mAMap.getUiSettings().setScaleControlsEnabled(false);
        mAMap.setMyLocationEnabled(true);
        mAMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);

        Resources resources = getResources();
        String language = resources.getString(R.string.module_sportrecord_str_map_lang);
        // Only a language resource equal to exactly "en" gives English map labels; any other value
        // gives Chinese.
        mAMap.setMapLanguage(language.equals("en") ? "en" : "zh_cn");
    }

    protected void init() {
        mDistance.setText(mStrDistance);
        mTime.setText(mStrTime);
        mHearate.setText(mStrHearate);
        mQianka.setText(mStrQianka);
        mQiankaText.setText(mIntQiankaUnit);
        mTitle.setText(mStrTitle);
        // In phone mode the label under the heart value is the step text; with a device it is the
        // bpm text.
        if (isPhoneChosen) {
            mHearateText.setText(R.string.module_sportrecord_str_phone_step_text);
        } else {
            mHearateText.setText(R.string.module_sportrecord_str_bpm);
        }
    }
    protected void viewInit() {
        if (isPhoneChosen) {
            // INVISIBLE keeps the bracelet's space in the layout, while GONE removes the heart
            // label and icon.
            mBracelet.setVisibility(View.INVISIBLE);
            labelHeart.setVisibility(View.GONE);
            iconHeart.setVisibility(View.GONE);
        }
        // The screen always starts in the running layout, even before the start dialog is
        // dismissed.
        pauseShow();
    }

    /// Pause
    protected void pauseShow(){
        // Running layout: only pause is visible, and continue and finish appear only while paused
        // (pauseHide).
        mPauseContainer.setVisibility(View.VISIBLE);
        mGoonContainer.setVisibility(View.GONE);
        mFinishContainer.setVisibility(View.GONE);
    }
    protected void pauseHide(){
        mPauseContainer.setVisibility(View.GONE);
        mGoonContainer.setVisibility(View.VISIBLE);
        mFinishContainer.setVisibility(View.VISIBLE);
    }

    @SuppressLint("NewApi")
    protected void onClickPause(){
        // The layout changes first, then the presenter pauses, then the title switches to the
        // paused wording.
        pauseHide();
        mPresentor.pauseSport();
        if (mTitle != null) {
            mTitle.setText(
                    String.format( getString(R.string.module_sportrecord_str_record_who_paused),
                            String.valueOf(getString(R.string.module_sportrecord_str_record_bicycle)))
            );
        }
    }

    @SuppressLint("NewApi")
    protected void onClickGoon(){
        // The mirror of onClickPause: running layout, presenter continues, then the title switches
        // to the ongoing wording.
        pauseShow();
        mPresentor.continueSport();
        if (mTitle != null) {
            mTitle.setText(
                    String.format( getString(R.string.module_sportrecord_str_record_who_doing),
                            String.valueOf(getString(R.string.module_sportrecord_str_record_bicycle)))
            );
        }
    }

     protected void onClickFinish(){
		 // Only the dialog's onStop path sets mStopClicked and stops the presenter. Cancel leaves
		 // the ride running or paused as it was.
		 new StopRecordDialog().setOnStopRecordListener(new StopRecordDialog.OnStopRecordListener() {
            @Override
            public void onStop() {
                mStopClicked = true;
                stopSport();
            }

            @Override
            public void onCancel() {

            }
        }).show(getSupportFragmentManager());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The start dialog is shown only on the first resume and only if no dialog is already
        // marked as showing. The flag is set before show, so clicks are blocked at once.
        if (isFirstTimeEnter) {
            if (!isDialogShowing()) {
                isFirstTimeEnter = false;
                setDialogShowing(true);
                // The activity listens for this dialog's dismissal, and onDismiss is what actually
                // starts the ride.
                RecordRunDialog.newInstance(3).addOnDismissListener(this)
                        .show(getSupportFragmentManager().beginTransaction(), getTAG());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed once the presenter has started or while the start dialog is up. The
        // user has to leave through finish or the up arrow, which both ask for confirmation.
        if (!mPresentor.isStarted() && !isDialogShowing()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // deactivate stops and destroys the location client before the MapView is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        deactivate();
        if (mMapView != null) {
            mMapView.onDestroy();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The texts currently shown are saved rather than the string fields, because the presenter
        // callbacks update only the views.
        outState.putString("mHearate", mHearate.getText().toString());
        outState.putString("mDistance", mDistance.getText().toString());
        outState.putString("mQianka", mQianka.getText().toString());
        outState.putString("mTime", mTime.getText().toString());
        outState.putInt("mQianka2", mIntQiankaUnit);
        outState.putString("mTitle", mTitle.getText().toString());
    }

    protected void stopToShare(SportRecordRankResponse sportRecordRankResponse){

        // A time that is empty or starts with "00:00" (under one minute, such as "00:00:45")
        // closes the screen without sharing; "00:01:00" goes on to the share dialog.
        if(StringUtils.isEmpty(mTime.getText().toString())
                || mTime.getText().toString().startsWith("00:00")){
            finish();
            return;
        }

        // An empty stored nickname falls back to a fixed string resource, so the share card always
        // has a name.
        String nickname = AccountBaseInfoPreference.getInstance().getNickName();
        if(StringUtils.isEmpty(nickname)){
            nickname = getResources().getString(R.string.module_sportrecord_str_zidingyi);
        }
        // Every share outcome (success, failure or cancel) ends with finish, and failure also
        // shows a toast. The distances are formatted with one decimal, for example a weekly total
        // of 12.345 becomes "12.3". Day count and rank are written as plain integers.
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
                .setShareData(
                        new ShareSportData()
                                .setCurrent_data(
                                        String.format("%1.1f",sportRecordRankResponse.getToday())
                                )
                                .setCurrent_unit_resId(
                                        R.string.module_sportrecord_str_km
                                )
                                .setToday_icon_resId(
                                        R.mipmap.module_sportrecord_ic2_qixing
                                )
                                .setToday_text_resId(
                                        R.string.module_sportrecord_str_share_jinriqixing
                                )
                                .setData1_label_resId(
                                        R.string.module_sportrecord_str_share_leiji_bicycle
                                )
                                .setData1_data(
                                        ""+sportRecordRankResponse.getSportDays()
                                )
                                .setData1_unit_resId(
                                        R.string.module_sportrecord_str_tian
                                )
                                .setData2_label_resId(
                                        R.string.module_sportrecord_str_share_benzhou_bicycle
                                )
                                .setData2_data(
                                        String.format("%1.1f",sportRecordRankResponse.getWeekTotal())
                                )
                                .setData2_unit_resId(
                                        R.string.module_sportrecord_str_km
                                )
                                .setData3_label_resId(
                                        R.string.module_sportrecord_str_share_leiji_bicycle
                                )
                                .setData3_data(
                                        String.format("%1.1f",sportRecordRankResponse.getTotal())
                                )
                                .setData3_unit_resId(
                                        R.string.module_sportrecord_str_km
                                )
                                .setRank_label_resId(
                                        R.string.module_sportrecord_str_living_rank
                                )
                                .setRank_data(
                                        ""+sportRecordRankResponse.getRank()
                                )
                                .setLogo_resId(
                                        R.mipmap.module_sportrecord_ic_logo_white
                                )
                                .setLogo_text_resId(
                                        R.string.app_name
                                )
                                .setSource_icon_resId(
                                        isPhoneChosen ? 0
                                                : R.drawable.module_sportrecord_ic_bracelet_normal
                                )
                                .setSource_text_resId(
                                        isPhoneChosen ? R.string.module_sportrecord_str_phone
                                                : R.string.module_sportrecord_str_tanyun_bracelet
                                )
                                .setUser_nick(
                                        nickname
                                )
                                .setBackgroundResId(
                                        R.mipmap.module_sportrecord_bg_yundong_7
                                )
                )
                .show(getSupportFragmentManager());
    }

    /**
     * Called only from onDismiss: it shows the running layout, starts the presenter and sets the
     * ongoing title.
     */
    protected void startSport(){
        pauseShow();
        mPresentor.startSport();
        if (mTitle != null) {
            mTitle.setText(
                    String.format( getString(R.string.module_sportrecord_str_record_who_doing),
                            String.valueOf(getString(R.string.module_sportrecord_str_record_bicycle)))
            );
        }
    }
    protected void stopSport(){
        // Stopping is left to the presenter, which later reports back through onViewShare.
        mPresentor.stopSport();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The ride starts before the dialog flag is cleared, so no button click can slip in
        // between.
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

    //地图定位接口
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Called by the map after setLocationSource and setMyLocationEnabled. Clearing
        // focusClickConsumed makes the first fix zoom onto the user.
        mListener = onLocationChangedListener;
        focusClickConsumed = false;
        startlocation();
    }
    @Override
    public void deactivate() {
        // After this, onLocationChanged ignores fixes because mListener is null, and the client is
        // destroyed and dropped, so startlocation will build a new one.
        mListener = null;
        focusClickConsumed = true;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;

    }

    private void startlocation() {
        // The first call builds a high-accuracy client with a 2000 ms interval and starts it.
        // Later calls restart the existing client, which triggers a new fix for the location
        // button.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            mLocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setInterval(2000);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } else {
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes are handled only between activate and deactivate; an error code other than 0 is
        // only logged.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {

                LatLng loc = new LatLng(aMapLocation.getLatitude(),
                        aMapLocation.getLongitude());

                // The start marker goes on the first valid fix and is never moved after that.
                if (mOriginStartMarker == null) {
                    mOriginStartMarker = mAMap.addMarker(new MarkerOptions()
                            .position(loc)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.module_sportrecord_ic_start)));
                }
                // changeLocation moves the position marker and may zoom first, so the pan below
                // only recenters on the same point at the current zoom.
                changeLocation(loc);
                //暂停状态下不再移动地图中心
                if (focusClickConsumed && !isPaused) {
                    mAMap.moveCamera(CameraUpdateFactory.changeLatLng(loc));
                }
                if (record == null) {
                    record = new PathRecord();
                }
                // Every valid fix is recorded and drawn, including fixes that arrive while paused.
                record.addpoint(aMapLocation);
                mPolyoptions.add(loc);
                redrawline();
                // The first fix after stop is confirmed marks the end point, and location is then
                // shut down so the track ends there.
                if(mStopClicked){
                    mStopClicked = false;
                    mOriginEndMarker = mAMap.addMarker(new MarkerOptions().position(loc)
                            .icon(BitmapDescriptorFactory.
                                    fromResource(R.drawable.module_sportrecord_ic_end)));
                    deactivate();
                }
            } else {
                // Failed fixes are not recorded or drawn; only the code and info are logged under
                // the AmapErr tag.
                String errText = "定位失败," + aMapLocation.getErrorCode()+ ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr",errText);
            }
        }
    }
    //根据动点坐标，画线
    private void redrawline() {
        // A line needs at least two points. The first call with two points adds the polyline, and
        // later calls replace its points with the whole growing list.
        if (mPolyoptions.getPoints().size() > 1) {
            if (mpolyline != null) {
                mpolyline.setPoints(mPolyoptions.getPoints());

            } else {
                mpolyline = mAMap.addPolyline(mPolyoptions
                );
            }
        }
    }

    private void changeLocation(LatLng loc) {
        // A single default marker shows the current position; it is created on the first fix and
        // then only moved.
        if (mlocMarker == null) {
            mlocMarker = mAMap.addMarker(new MarkerOptions().position(loc)
            );
        } else {
            mlocMarker.setPosition(loc);
        }
        // A pending focus request is met here with a zoom to level 18 on the fix and then marked
        // done. Later fixes only pan, in onLocationChanged.
        if (!focusClickConsumed) {
            focusClickConsumed = true;
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 18));
        }
    }



    private void addLocpath() {
        // Reads a track from the app's assets at traceRecord/AMapTrace.csv. When that yields no
        // points, nothing is drawn.
        mOriginList = TraceAsset.parseLocationsData(getAssets(), "traceRecord" + File.separator + "AMapTrace.csv");
        if (mOriginList != null && mOriginList.size() > 0) {
            // The CSV points are appended to the same options the live track uses, and a new
            // polyline is added from them.
            mpolyline = mAMap.addPolyline(mPolyoptions.addAll(mOriginList)
            );
            if (record == null) {
                record = new PathRecord();
            }
            LatLng start = mOriginList.get(0);
            LatLng end = mOriginList.get(mOriginList.size() - 1);
            // The first and last CSV points get the start and end icons.
            mOriginStartMarker = mAMap.addMarker(new MarkerOptions().position(start)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.module_sportrecord_ic_start)));
            mOriginEndMarker = mAMap.addMarker(new MarkerOptions().position(end)
                    .icon(BitmapDescriptorFactory.
                            fromResource(R.drawable.module_sportrecord_ic_end)));

            // Moving the camera to the bounds with 50 padding is wrapped in try/catch, so a
            // failure there is only printed.
            try {
                mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getBounds(),50));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    private LatLngBounds getBounds() {
        // Every point in mOriginList is included, so the bounds span the whole loaded track.
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (mOriginList == null) {
            return b.build();
        }
        for (int i = 0; i < mOriginList.size(); i++) {
            b.include(mOriginList.get(i));
        }
        return b.build();
    }
    /**
     * 初始化定位
     * Map initial Locationl
     */
    private void initLocation() {
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        // Unlike startlocation, this builds the client with the application context and sets its
        // options without starting it.
        mLocationClient.setLocationListener(this);
        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔
        mLocationOption.setInterval(2000);
        mLocationClient.setLocationOption(mLocationOption);
    }



    //---------------------------权限部分--------------------------------------------------

    /**
     * Storage Permission, can read and write storage
     */
    private void checkStoragePermission() {
        // A request goes out only when write storage is not granted yet.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Log.i("MY", "没有权限");
            requestPermission(STORAGE_PERMISSION_CODE);
        }
    }
    /**
     * 申请权限(系统级弹框）；
     * 用户之前拒绝过时先弹框说明需要权限的原因，否则直接申请权限
     * @param permission_request_code
     */
    private void requestPermission(int permission_request_code) {
        // The request code is mapped to a permission string. Codes that do not map give an empty
        // string and do nothing.
        String permission = getPermissionString(permission_request_code);

        if(!IsEmptyOrNullString(permission)){
            // If the user denied before, an explanation dialog is shown first. Its OK button leads
            // to doPositiveClick with the same request code.
            if(ActivityCompat.shouldShowRequestPermissionRationale(this, permission)){
                //用户之前拒绝过权限
                int title,description;
                if(permission_request_code == LOCATION_PERMISSION_CODE){
                    title = R.string.module_sportrecord_str_location_description_title;
                    description = R.string.module_sportrecord_str_location_description_why_we_need_the_permission;
                }else if(permission_request_code == STORAGE_PERMISSION_CODE){
                    title = R.string.module_sportrecord_str_storage_description_title;
                    description = R.string.module_sportrecord_str_storage_description_why_we_need_the_permission;
                }else {
                    // A code other than location or storage shows no explanation dialog.
                    return;
                }
                HintDialogFragment.newInstance(
                        title,
                        description,
                        permission_request_code
                )
                        .show(getFragmentManager(),HintDialogFragment.class.getSimpleName());
            }else{
                //直接申请权限
                Log.i("MY", "返回false 不需要解释为啥要权限，可能是第一次请求，也可能是勾选了不再询问");
                // Without a rationale to show (the comment above names first request or "don't ask
                // again"), the system dialog is requested directly.
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        permission_request_code);
            }
        }
    }
    boolean IsEmptyOrNullString(String val){
        // A string of only spaces also counts as empty, so "  " returns true.
        if(val==null || val.trim().length()==0)return true;
        else return false;
    }

    /**
     * 权限说明对话框点击确定时
     * @param description_request_id
     */
    @Override
    public void doPositiveClick(int description_request_id) {
        // Runs after the explanation dialog is confirmed, with the request code the dialog was
        // created with.
        String permission_str = getPermissionString(description_request_id);
        if (!IsEmptyOrNullString(permission_str)) {

            // If a rationale is still allowed, the system request is made again. Otherwise the
            // app's system settings page opens, so the user can grant the permission there.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission_str)) {
                //用户之前拒绝过权限
                ActivityCompat.requestPermissions(this, new String[]{permission_str}, description_request_id);
            } else {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }

        }
    }
    @Override
    public void doNegativeClick(int description_request_id) {

    }
    private void checkLocationPermission() {
        // Without fine location the permission flow starts. With it, the camera is set to refocus
        // on the next fix and location is (re)started.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.i("MY", "没有权限");
            requestPermission(LOCATION_PERMISSION_CODE);
        } else{
            focusClickConsumed = false;
            startlocation();
        }
    }

    /**
     * Only the location and storage codes map to a permission; any other code returns the empty
     * string that callers check for.
     */
    private String getPermissionString(int permission_request_code) {
        String permission_str = "";
        switch (permission_request_code) {
            case LOCATION_PERMISSION_CODE:
                permission_str = Manifest.permission.ACCESS_FINE_LOCATION;
                break;
            case STORAGE_PERMISSION_CODE:
                permission_str = Manifest.permission.WRITE_EXTERNAL_STORAGE;
                break;
            default:
                break;

        }
        return permission_str;
    }

    //---------------------------权限部分-End--------------------------------------------------

    @Override
    public void onViewConnected(boolean connected) {
        // Any connection report shows the normal bracelet icon; the boolean argument is not read.
        mBracelet.setImageResource(R.drawable.module_sportrecord_ic_bracelet_normal);
    }

    @Override
    public void onViewConnectedFail(boolean fail) {
    }

    @Override
    public void onViewConnecting(boolean connecting) {
    }

    @Override
    public void onViewDisconnect(boolean isDisconnect) {
        // Any disconnect report shows the unlinked bracelet icon.
        mBracelet.setImageResource(R.drawable.module_sportrecord_ic_bracelet_no_link);
    }

    @Override
    public void onViewSearchingDevice(boolean searchingDevice) {
    }

    @Override
    public void onViewHearate(final String hearate) {
        // Heart-rate text is posted to the UI thread before it touches the view.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mHearate.setText(hearate);
            }
        });
    }

    @Override
    public void onViewQianka(final float qianka) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Values above 1000 are divided by 1000 with one decimal under the kcal unit (2500
                // becomes "2.5"). Smaller values are shown whole under the other unit resource
                // (850 becomes "850"). Exactly 1000 takes the second branch.
                if (qianka > 1000) {
                    mIntQiankaUnit = R.string.module_sportrecord_str_kcal;
                    mQiankaText.setText(mIntQiankaUnit);
                    mQianka.setText(String.format("%1.1f", qianka / 1000));
                } else {
                    mIntQiankaUnit = R.string.module_sportrecord_str_daka;
                    mQiankaText.setText(mIntQiankaUnit);
                    mQianka.setText(String.format("%1.0f", qianka));
                }

            }
        });
    }

    @Override
    public void onViewDistance(final String km) {
        // The distance string is shown as given, posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDistance.setText(km);
            }
        });
    }

    @Override
    public void onViewBattery(int battery) {

    }

    @Override
    public void onViewShare(final SportRecordRankResponse sportRecordRankResponse) {
        DateTime stopTime = new DateTime();
        // A null rank response closes the screen without a share dialog.
        if(sportRecordRankResponse == null){
            finish();
            return;
        }
        stopToShare(sportRecordRankResponse);
    }

    @Override
    public void onTimeTicking(long second) {
        // Seconds are split into hours, minutes and seconds, each two digits wide. For example,
        // 3725 gives floor(1.03)=1, floor(62.08)%60=2 and 3725%60=5, so "01:02:05"; stopToShare
        // later looks for a leading "00:00".
        mTime.setText(String.format("%02.0f:%02.0f:%02d", Math.floor(second / 60.0f / 60), Math.floor(second / 60.0f) % 60, second % 60));
    }
}
