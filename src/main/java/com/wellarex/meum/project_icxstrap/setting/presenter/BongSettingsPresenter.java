/*
 * Runs the band settings screen. start reads the battery from the band manager cached in
 * MemoryCache and passes it to the view. It then queues three jobs on a one-thread executor, so
 * they run in the order submitted: settings sync, then city list fetch or refresh, then the
 * weather update. Last, it starts the incoming-call and notification-monitor services. The
 * go...Page methods only open setting pages, each named by a title resource plus a fragment name
 * string or a dedicated activity. Job results reach the screen only through mView callbacks such
 * as setBattery and onSetWeather.
 */
package com.wellarex.meum.project_icxstrap.setting.presenter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.core.utils.L;
import com.core.utils.StringUtils;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.command.BatteryCallback;
import com.wellarex.meum.module_core.model.SharedPreferModel;
import com.wellarex.meum.module_core.net.APICallback;
import com.wellarex.meum.module_core.net.APIHelper;
import com.wellarex.meum.module_core.net.entity.ErrorObj;
import com.wellarex.meum.module_icxstrap.entity.Cities;
import com.wellarex.meum.module_icxstrap.entity.CitiesVersion;
import com.wellarex.meum.module_icxstrap.model.AlarmClockModel;
import com.wellarex.meum.module_icxstrap.model.CityWeatherModel;
import com.wellarex.meum.module_icxstrap.model.Constants;
import com.wellarex.meum.module_icxstrap.model.DirtyDataModel;
import com.wellarex.meum.module_icxstrap.model.ExerciseReminderModel;
import com.wellarex.meum.module_icxstrap.model.GestureControlModel;
import com.wellarex.meum.module_icxstrap.model.HeartrateModel;
import com.wellarex.meum.module_icxstrap.model.MemoryCache;
import com.wellarex.meum.module_icxstrap.model.MessageReminderModel;
import com.wellarex.meum.module_icxstrap.model.NoDistrubModel;
import com.wellarex.meum.module_icxstrap.model.ScreenDisplayModel;
import com.wellarex.meum.module_icxstrap.model.SleepReminderModel;
import com.wellarex.meum.module_icxstrap.net.IcxstrapAPIInterfaces;
import com.wellarex.meum.project_icxstrap.R;
import com.wellarex.meum.project_icxstrap.setting.contract.IBongSettings;
import com.wellarex.meum.project_icxstrap.setting.service.IncomingCallService;
import com.wellarex.meum.project_icxstrap.setting.service.NotificationMonitorService;
import com.wellarex.meum.project_icxstrap.setting.ui.AlarmClockActivity;
import com.wellarex.meum.project_icxstrap.setting.ui.LookingForFragmentActivity;
import com.wellarex.meum.project_icxstrap.setting.ui.SettingsCommonActivity;
import com.wellarex.meum.project_icxstrap.setting.utils.FetchWeather;
import com.wellarex.smart.core.net.http.Api.HttpBracelet;
import com.wellarex.smart.core.net.http.model.bracelet.BraceletSettings;
import com.wellarex.smart.core.net.http.observer.HttpRxCallback;
import com.wellarex.smart.shares.TokenPreference;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BongSettingsPresenter implements IBongSettings.Presenter
{

    public static final String TAG=BongSettingsPresenter.class.getSimpleName();

    /**
     * Set once in the constructor and used by every callback below, including ones fired from the
     * background jobs; it is never cleared here.
     */
    IBongSettings.View mView;


    public BongSettingsPresenter(IBongSettings.View view)
    {
        mView=view;
    }



    @Override
    public void start(Context context) {
        // The manager is null when no band is cached; then the battery read is skipped and the
        // view keeps whatever it showed before.
        BongManager manager= MemoryCache.getBongManager();
        L.d(TAG,"battery manager = "+manager);
        if(manager!=null)
        {
            // onError and finished do nothing, so a failed read leaves the view without any update
            // or error.
            manager.readBattery(new BatteryCallback() {
                @Override
                public void onReadBatter(int battery) {
                    L.d(TAG,"battery = "+battery);
                    mView.setBattery(battery);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void finished() {

                }
            });
        }

        // A fixed pool of one thread runs the submitted jobs one at a time, in submission order.
        // shutdown below lets the queued jobs finish but accepts no more. Each call to start
        // builds a new pool, so calling start twice can run two sets of jobs at once.
        ExecutorService poolexe= Executors.newFixedThreadPool(1);
        poolexe.submit( new SyncSettingsRunnable());
        // The weather city list (CityChooseActivity, auto-location) is fetched or refreshed here too.
        poolexe.submit(new FetchCitiesRunnable());
        // The context is kept by the weather job for the permission check and request; a null
        // context still gets this job queued.
        poolexe.submit(new DealWithWeatherRunnable(context));
        poolexe.shutdown();
        L.d(TAG,"start context = "+context);
        // The services start only with a non-null context, but the jobs above are queued either
        // way.
        if(context!=null) {
            Intent intent = new Intent(context, IncomingCallService.class);
            context.startService(intent);

            Intent intent2=new Intent(context,NotificationMonitorService.class);
            context.startService(intent2);
        }

    }

    @Override
    public void readBattery() {
        BongManager manager= MemoryCache.getBongManager();
        L.d(TAG,"readbattery manager = "+manager);
        if(manager!=null)
        {
            manager.readBattery(new BatteryCallback() {
                @Override
                public void onReadBatter(int battery) {
                    L.d(TAG,"readbattery = "+battery);
                    mView.setBattery(battery);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void finished() {

                }
            });
        }
    }


    @Override
    public void goMyBongPage(Context context) {
        // The fragment is named only by this string, passed with the title resource and -1, so the
        // compiler does not check it against any class; a renamed fragment needs this string
        // changed too.
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_myband_title,-1,"MyBongFragment");
    }

    @Override
    public void goScreenDisplayPage(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_screendisplay_title,-1,"ScreenDisplayFragment");
    }

    @Override
    public void goGesturePage(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_gesture_title,-1,"GestureControlFragment");

    }

    @Override
    public void goHeartratePage(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_autoheartdetect_title,-1,"SmartHeartrateDetectFragment");

    }

    @Override
    public void goActivityPage(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_activityreminder_title,-1,"ExerciseReminderFragment");

    }

    @Override
    public void goSleepPage(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_sleepreminder_title,-1,"SleepReminderFragment");

    }

    @Override
    public void goAlarmPage(Context context) {
        // Alarms use their own activity, given a title resource and an edit label resource, not
        // the common settings activity.
        AlarmClockActivity.goAlarmClockActivity(context, R.string.icxstrap_settings_alarm_title,R.string.icxstrap_settings_alarm_edit);

    }

    @Override
    public void goMessagePage(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_messagereminder_title,-1,"MessageReminderFragment");

    }

    @Override
    public void goCallPage(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_callreminder_title,-1,"CallReminderFragment");

    }

    @Override
    public void goNoDisturbPage(Context context) {
        SettingsCommonActivity.goSettingsCommonActivity(context, R.string.icxstrap_settings_nodistrub_title,-1,"NoDistrubFragment");

    }

    @Override
    public void goWristbandLooingForPage(Context context) {
        // This page takes only the context, with no title or fragment name.
        LookingForFragmentActivity.goLookingForFragmentActivity(context);

    }


    /**
     * Local changes take priority over server data. If any dirty keys are recorded, each is handed
     * to DirtyDataModel.dealWithDirtyData and nothing is downloaded in this run. Only when the set
     * is null or empty, and a mac is stored under "IcxStrap"/"mac", is the server copy downloaded
     * into the local models. Example: dirty keys {"a","b"} give two dealWithDirtyData calls and no
     * download; an empty set with a stored mac gives one download.
     */
    public class SyncSettingsRunnable implements Runnable
    {

        @Override
        public void run() {
            Set<String> dirtys= DirtyDataModel.readDirtyData();
            if(dirtys!=null&&dirtys.size()>0)
            {
                for(String key:dirtys)
                {
                    DirtyDataModel.dealWithDirtyData(key);
                }
            }else {
                String mac = SharedPreferModel.getString("IcxStrap", "mac");
                // With no stored mac there is no band to ask settings for, so the job ends without
                // a request.
                if (!StringUtils.isEmpty(mac)) {
                    // The request carries the current access token and the stored mac.
                    HttpBracelet.Setting.downloadSettings(TokenPreference.getInstance().getAccessToken(), mac, new HttpRxCallback<BraceletSettings>() {
                        @Override
                        public void onSuccess(BraceletSettings data) {
                            // A null body leaves every local model as it was.
                            if(data==null)
                                return;
                            // Each section is checked on its own. A missing section leaves its
                            // local values untouched, so a partial response only overwrites the
                            // parts it carries.
                            if(data.getScreenContent()!=null) {
                                ScreenDisplayModel.writePlate(data.getScreenContent().getPlateIndex());
                                ScreenDisplayModel.writeHeart(data.getScreenContent().isHeartRate());
                                ScreenDisplayModel.writeSports(data.getScreenContent().isSport());
                                ScreenDisplayModel.writeWeather(data.getScreenContent().isWeather());
                                ScreenDisplayModel.writeAutoLocation(data.getScreenContent().isAutomaticallyLocate());

                            }

                            if(data.getGestureControl()!=null) {
                                GestureControlModel.writeRaiseAwake(data.getGestureControl().isRaiseToWake());
                            }

                            if(data.getAutoMeasureHeartRate()!=null) {
                                HeartrateModel.writeAutoMeasureHeart(data.getAutoMeasureHeartRate().isOn());
                                // The on flag and the interval are written one after another, with
                                // nothing tying them together; a later section failing does not
                                // undo these writes.
                                HeartrateModel.writeHeartrateInterval(data.getAutoMeasureHeartRate().getFrequency());
                            }

                            if(data.getStandReminder()!=null) {
                                // The stand reminder is stored as the text its toString produces,
                                // so ExerciseReminderModel gets that string and not the object.
                                ExerciseReminderModel.writeExerciseReminder(data.getStandReminder().toString());
                            }

                            if(data.getSleepAssistant()!=null) {
                                SleepReminderModel.writeSleepReminderOn(data.getSleepAssistant().isSleepReminder());
                            }

                            if(data.getMessageNotification()!=null) {
                                MessageReminderModel.writeWechatOn(data.getMessageNotification().isWechat());
                                MessageReminderModel.writeQQOn(data.getMessageNotification().isQq());
                                MessageReminderModel.writeSMSOn(data.getMessageNotification().isSms());
                            }

                            if(data.getPhoneCall()!=null) {
                                // The call flag goes into MessageReminderModel beside the message
                                // flags; CallReminderPresenter writes the same value.
                                MessageReminderModel.writeCallOn(data.getPhoneCall().isOn());
                            }

                            if(data.getDndMode()!=null) {
                                NoDistrubModel.writeNoDistrubChecked(data.getDndMode().isOn());
                                NoDistrubModel.writeNoDistrubStartTime(data.getDndMode().getStartTime());
                                NoDistrubModel.writeNoDistrubEndTime(data.getDndMode().getEndTime());
                            }

                            if(data.getAlarms()!=null) {

                                // The null check is on getAlarms, but what is stored is
                                // getAlarmsAsString.
                                AlarmClockModel.writeAlarms(data.getAlarmsAsString());
                            }

                        }

                        @Override
                        public void onCancel() {

                        }

                        // Cancel and error are ignored: local settings stay as they were and no
                        // retry is made.
                        @Override
                        public void onError(int errorCode, String errorMsg) {

                        }
                    });
                }

            }
        }
    }

    /**
     * Updates the weather only when the weather screen flag is on and more than
     * Constants.WEATHER_SYNC_INTERVAL ms have passed since the stored sync time. With the weather
     * permission granted it fetches at once. Otherwise it asks for the permission and fetches only
     * after it is granted. Either fetch reports to the view through onSetWeather(true or false);
     * the other listener calls only log.
     */
    public class DealWithWeatherRunnable implements Runnable
    {
        private Context mContext;
        public DealWithWeatherRunnable(Context context)
        {
            mContext=context;
        }
        @Override
        public void run() {
            // Reads the flag from ScreenDisplayModel, the same store SyncSettingsRunnable writes
            // when a download carries screen content.
            boolean isWeather= ScreenDisplayModel.readWeather();
            L.d(TAG,"isWeather = "+isWeather);
            if(isWeather)
            { //判断距离上次天气更新的时间

                long lastsync= CityWeatherModel.readSyncWeatherTime();
                long now=System.currentTimeMillis();
                L.d(TAG,"lastsync = "+lastsync+",now = "+now);
                // The check is strict. Example: if lastsync is 1000 and now is 1000 plus the
                // interval, the difference equals the interval and nothing happens; one
                // millisecond later a fetch starts.
                if(now-lastsync>Constants.WEATHER_SYNC_INTERVAL)
                {
                    boolean permisson= AndPermission.hasPermission(mContext,Constants.WEATHER_PERMISSION);
                    if(permisson)
                    {
                        FetchWeather.fetchWeatherNow(new FetchWeather.OnSetWeatherListener()
                        {

                            @Override
                            public void onSuccess() {
                                mView.onSetWeather(true);
                            }

                            @Override
                            public void onFailure() {
                                mView.onSetWeather(false);
                            }

                            @Override
                            public void onPreFetch() {
                                L.d(TAG,"onPreFetch");
                            }

                            @Override
                            public void onPostFetch() {
                                L.d(TAG,"onPostFetch");
                            }

                            @Override
                            public void onSetLocation(String s) {
                                L.d(TAG,"onSetLocation "+s);
                            }
                        });
                    }else
                    {
                        // Request code 0 is used. If the permission is denied, onFailed does
                        // nothing, so no weather is fetched and the view is not told.
                        AndPermission.with(mContext).permission(Constants.WEATHER_PERMISSION).requestCode(0).callback(new PermissionListener() {
                            @Override
                            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {

                                // Same listener as the direct fetch above, so granted-later and
                                // already-granted paths report to the view the same way.
                                FetchWeather.fetchWeatherNow(new FetchWeather.OnSetWeatherListener()
                                {

                                    @Override
                                    public void onSuccess() {
                                        mView.onSetWeather(true);
                                    }

                                    @Override
                                    public void onFailure() {
                                        mView.onSetWeather(false);
                                    }

                                    @Override
                                    public void onPreFetch() {
                                        L.d(TAG,"onPreFetch");
                                    }

                                    @Override
                                    public void onPostFetch() {
                                        L.d(TAG,"onPostFetch");
                                    }

                                    @Override
                                    public void onSetLocation(String s) {
                                        L.d(TAG,"onSetLocation "+s);
                                    }
                                });
                            }

                            @Override
                            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {

                            }
                        }).start();
                    }
                }
            }
        }
    }


    /**
     * Keeps the stored city list current. With no local list it downloads the full list. With a
     * list, it first asks the server for the list version and downloads the list again only when
     * that version differs from the stored one. Each download is written through
     * CityWeatherModel.writeCities.
     */
    public class FetchCitiesRunnable implements Runnable
    {
        @Override
        public void run() {
            List localcities= CityWeatherModel.readCities();
            L.d(TAG,"local cities = "+localcities);
            // Only null counts as missing; an empty stored list goes to the version check below.
            if(localcities==null) {
                APIHelper.getInstance(IcxstrapAPIInterfaces.class).fetchCities().enqueue(new APICallback<Cities>() {
                    @Override
                    public void onSuccess(Cities cities) {
                        L.d(TAG,"getcities return "+cities);
                        CityWeatherModel.writeCities(cities);
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        L.d(TAG,"getcities error "+errorObj);
                    }
                });
            }else
            {
                // Held final so the callback below can compare against it.
                final String cityVersion= CityWeatherModel.readCitiesVersion();
                L.d(TAG,"citiesversion = "+cityVersion);
                APIHelper.getInstance(IcxstrapAPIInterfaces.class).fetchCitiesVersion().enqueue(new APICallback<CitiesVersion>() {
                    @Override
                    public void onSuccess(CitiesVersion citiesVersion) {
                        String newversion=citiesVersion.getVersion();
                        L.d(TAG,"newversion = "+newversion);
                        // A null stored version never equals the server string, so it leads to a
                        // full download. Example: stored "3" and server "3" return here; server
                        // "4" fetches and writes the list.
                        if(newversion.equals(cityVersion))
                            return;
                        APIHelper.getInstance(IcxstrapAPIInterfaces.class).fetchCities().enqueue(new APICallback<Cities>() {
                            @Override
                            public void onSuccess(Cities cities) {
                                L.d(TAG,"server return cities "+cities);
                                CityWeatherModel.writeCities(cities);
                            }

                            @Override
                            public void onError(ErrorObj errorObj) {
                                L.d(TAG,"getcities return error "+errorObj);
                            }
                        });
                    }

                    @Override
                    public void onError(ErrorObj errorObj) {
                        // A failed version check is only logged; the stored list stays as it is
                        // until a later start.
                        L.d(TAG,"getversion return error "+errorObj);
                    }
                });
            }
        }
    }


}
