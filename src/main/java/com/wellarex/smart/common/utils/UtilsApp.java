package com.wellarex.smart.common.utils;

import android.app.Activity;

public class UtilsApp {

    private static Activity appActivity;

    public static Activity getAppActivity() {
        return appActivity;
    }

    public static void setAppActivity(Activity appActivity) {
        // Only the first activity is kept; later calls are ignored while a live reference is held.
        if (UtilsApp.appActivity != null && !UtilsApp.appActivity.isDestroyed()) return;
        UtilsApp.appActivity = appActivity;
    }

    public static void closeApp() {
        if (getAppActivity() == null) return;
        if (getAppActivity().isDestroyed()) { appActivity = null; return; }
        getAppActivity().finish();
        appActivity = null;
    }
}
