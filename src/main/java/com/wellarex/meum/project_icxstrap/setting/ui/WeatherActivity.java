/*
 * Settings screen for weather. One switch turns weather display on or off, another turns automatic
 * location on or off, and a row shows the current or chosen city. init sets the switches from
 * ScreenDisplayModel and starts location if it is on. Otherwise it shows the saved city and asks
 * the presenter to refresh weather when the last sync is older than
 * Constants.WEATHER_SYNC_INTERVAL. Presenter callbacks post messages to a main-looper Handler,
 * which updates the views, shows a success or failure message and manages the loading dialog.
 * Tapping the location row or icon opens CityChooseActivity, and the returned city goes to the
 * presenter.
 */
package com.wellarex.meum.project_icxstrap.setting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.base.BaseHeaderActivity;
import com.core.utils.T;
import com.core.views.HeadView;
import com.core.views.LoadingDialog;
import com.wellarex.meum.module_icxstrap.entity.Cities;
import com.wellarex.meum.module_icxstrap.model.CityWeatherModel;
import com.wellarex.meum.module_icxstrap.model.Constants;
import com.wellarex.meum.module_icxstrap.model.ScreenDisplayModel;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IWeather;
import com.wellarex.meum.project_icxstrap.setting.presenter.WeatherPresenter;
import com.wellarex.meum.project_icxstrap.setting.view.SwitchView;

public class WeatherActivity extends BaseHeaderActivity implements IWeather.IView {

    public static final String TAG = "WeatherActivity";
    /**
     * Request code for the city picker. onActivityResult acts only on this code together with
     * RESULT_OK.
     */
    public static final int CHOOSE_CITY_REQUEST_CODE = 0;
    @BindView(R.id.headView)
    HeadView headView;
    @BindView(R.id.v_seperator)
    View v_seperator;
    @BindView(R.id.sv_weather)
    SwitchView sv_weather;
    @BindView(R.id.sv_location)
    SwitchView sv_location;
    @BindView(R.id.rl_currentlocation)
    RelativeLayout rl_currentlocation;
    @BindView(R.id.tv_location)
    TextView tv_location;
    LoadingDialog mLoadingDialog;

    IWeather.IPresenter mPresenter;

    private final int WHAT_SHOW_DIALOG = 0;
    private final int WHAT_DISMISS_DIALOG = 1;
    private final int WHAT_TOGGLE_WEATHER = 2;
    private final int WHAT_SET_LOCATION = 3;
    private final int WHAT_SET_WEATHER = 4;

    /**
     * Starts the screen with no extras, because init reads everything it needs from stored
     * settings.
     */
    public static void goWeatherActivity(Context context){
        Intent intent = new Intent(context, WeatherActivity.class);

        context.startActivity(intent);
    }

    /**
     * Bound to the main looper, so presenter callbacks from any thread update views on the main
     * thread. Returning false lets Handler.handleMessage also run.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_DISMISS_DIALOG:
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                        mLoadingDialog = null;
                    }
                    break;
                case WHAT_SHOW_DIALOG:
                    if (mLoadingDialog == null) {
                        mLoadingDialog = new LoadingDialog(WeatherActivity.this);
                        mLoadingDialog.setMessage(getString(R.string.icxstrap_settings_setting));
                        mLoadingDialog.show();
                    }
                    break;
                case WHAT_SET_LOCATION:
                    String location = (String) msg.obj;
                    tv_location.setText(location);
                    break;
                case WHAT_TOGGLE_WEATHER:
                    boolean isOn = (boolean) msg.obj;
                    sv_weather.toggleSwitch(isOn);
                    break;
                // The boolean from onSetWeather selects which of the two result messages is shown.
                case WHAT_SET_WEATHER:
                    boolean success = (boolean) msg.obj;
                    if (success){
                        T.showShort(R.string.icxstrap_settings_weather_setsuccess);
                    } else {
                        T.showShort(R.string.icxstrap_settings_weather_setfailure);
                    }
                    break;
            }

            return false;
        }
    });


    @Override
    public int getLayout() {
        return R.layout.icxstrap_settings_weather;
    }

    @Override
    protected void onDestroy() {
        // Drops queued show requests and closes an open dialog, so none outlives the activity.
        mHandler.removeMessages(WHAT_SHOW_DIALOG);
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        mHandler.sendEmptyMessage(WHAT_SHOW_DIALOG);
    }

    @Override
    public void dismissLoading() {
        mHandler.sendEmptyMessage(WHAT_DISMISS_DIALOG);
    }


    @Override
    public void toggleWeather(boolean isOn) {
        Message msg = mHandler.obtainMessage();
        msg.what = WHAT_TOGGLE_WEATHER;
        msg.obj = isOn;
        mHandler.sendMessage(msg);
    }

    @Override
    public void setLocation(String location) {
        Message msg = mHandler.obtainMessage();
        msg.what = WHAT_SET_LOCATION;
        msg.obj = location;
        mHandler.sendMessage(msg);
    }

    @Override
    public void onSetWeather(boolean success) {
        Message msg = mHandler.obtainMessage();
        msg.obj = success;
        msg.what = WHAT_SET_WEATHER;
        mHandler.sendMessage(msg);
    }

    @Override
    protected void init() {
        super.init();
        headView.setTitle(R.string.icxstrap_settings_weather_title);
        // Created before startLocation and before the listeners below, which all call it.
        mPresenter = new WeatherPresenter(this);
        // 1. 显示UI
        boolean weatherShow = ScreenDisplayModel.readWeather();
        boolean autoLocation = ScreenDisplayModel.readAutoLocation();

        // Switches take their stored state before their listeners are attached.
        sv_weather.toggleSwitch(weatherShow);
        sv_location.toggleSwitch(autoLocation);

        // 判断是否开启了自动定位
        if (autoLocation){
            mPresenter.startLocation();
        }

        sv_weather.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                // The listener flips the switch itself before calling the presenter. toggleWeather
                // on this view can later set the switch to another state.
                switchView.toggleSwitch(true);
                mPresenter.toggleWeather(true);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                switchView.toggleSwitch(false);
                mPresenter.toggleWeather(false);
            }
        });

        sv_location.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchView switchView) {
                switchView.toggleSwitch(true);
                mPresenter.toggleAutoLocation(true);
            }

            @Override
            public void toggleToOff(SwitchView switchView) {
                switchView.toggleSwitch(false);
                mPresenter.toggleAutoLocation(false);
            }
        });


        // 未开启自动定位时显示用户选择的城市
        Cities.CitiesBean city = CityWeatherModel.readUserChooseCity();
        // With automatic location on, the label is left for setLocation to fill. A city is also
        // needed for the weather refresh below.
        if (!autoLocation && city != null){
            String cityName = city.getName();
            tv_location.setText(cityName);
            String cityId = city.getCityId();

            // 距离上次同步天气超过同步间隔时重新设置天气
            long currentTimeMillis = System.currentTimeMillis();
            long syncTime = CityWeatherModel.readSyncWeatherTime();
            // Elapsed milliseconds since the stored sync. For example, a sync at 1,000,000 and now
            // at 4,600,000 gives 3,600,000. The refresh runs only if that value exceeds
            // WEATHER_SYNC_INTERVAL and weather display is on.
            long interval = currentTimeMillis - syncTime;
            if (weatherShow && interval > Constants.WEATHER_SYNC_INTERVAL) {
                mPresenter.setWeatherByCityId(cityId);
            }
        }



    }

    @OnClick({R.id.tvLeft, R.id.rl_currentlocation, R.id.iv_location})
    public void click(View view){
        int id = view.getId();
        // tvLeft is bound from the header and closes the screen. The location row and icon both
        // open the city picker.
        if (id == R.id.tvLeft){
            finish();
        } else if (id == R.id.rl_currentlocation
                || id == R.id.iv_location){
            Intent intent = new Intent(WeatherActivity.this, CityChooseActivity.class);
            startActivityForResult(intent, CHOOSE_CITY_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSE_CITY_REQUEST_CODE && resultCode == RESULT_OK){
            // The picker returns the city as a Serializable extra under key_result_city. The
            // presenter decides what to store and show.
            Cities.CitiesBean citiesBean = (Cities.CitiesBean) data.getSerializableExtra("key_result_city");
            mPresenter.onUserChooseCity(citiesBean);
        }
    }
}
