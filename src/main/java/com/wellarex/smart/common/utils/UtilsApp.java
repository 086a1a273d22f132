package com.wellarex.smart.common.utils;

import android.app.Activity;

public class UtilsApp {

    private static Activity appActivity;

    public static Activity getAppActivity() {
        return appActivity;
    }

    public static void setAppActivity(Activity appActivity) {
        // Only the first activity is kept; later calls are ignored while a reference is held.
        if (UtilsApp.appActivity != null) return;
        UtilsApp.appActivity = appActivity;
    }

    public static void closeApp() {
        if (getAppActivity() == null) return;
        if (getAppActivity().isDestroyed()) return;
        getAppActivity().finish();
        appActivity = null;
    }
}
