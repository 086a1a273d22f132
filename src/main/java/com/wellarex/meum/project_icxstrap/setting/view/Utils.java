package com.wellarex.meum.project_icxstrap.setting.view;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;

/**
 * Small helpers of the settings pages.
 */
public class Utils {

    /**
     * Two digits, e.g. 7 gives "07".
     */
    public static String align(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public static float dp2px(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    /**
     * The size a measure spec asks for, or the default when it leaves the size open.
     */
    public static int measure(int measureSpec, int defaultSize) {
        int size = View.MeasureSpec.getSize(measureSpec);
        switch (View.MeasureSpec.getMode(measureSpec)) {
            case View.MeasureSpec.EXACTLY:
                return size;
            case View.MeasureSpec.AT_MOST:
                return Math.min(defaultSize, size);
            default:
                return defaultSize;
        }
    }

    /**
     * Whether the user gave this app notification access (its listener is enabled).
     */
    public static boolean isNotificationEnable(Context context) {
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && listeners.contains(context.getPackageName());
    }
}
