/*
 * Contract for the Bong settings screen: the presenter has one navigation method per settings
 * page, each taking the Context it opens from, plus start and readBattery. The view receives a
 * battery value, the weather-set result and a request for permission.
 */
package com.wellarex.meum.project_icxstrap.setting.contract;

import android.content.Context;

public interface IBongSettings {
    interface Presenter {
        void goScreenDisplayPage(Context context);

        void goWristbandLooingForPage(Context context);

        void goHeartratePage(Context context);

        void goSleepPage(Context context);

        void goAlarmPage(Context context);

        void goNoDisturbPage(Context context);

        void goGesturePage(Context context);

        void goCallPage(Context context);

        void goMessagePage(Context context);

        void goActivityPage(Context context);

        void goMyBongPage(Context context);

        void start(Context context);


        /**
         * Takes no Context, unlike the navigation methods above.
         */
        void readBattery();
    }

    interface View {
        void setBattery(int battery);

        void onSetWeather(boolean success);

        void requestPermission();
    }
}
