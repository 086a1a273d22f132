package com.rentara.iklibrary.common;

import android.content.Context;

public class AppUtils {
    /** The app's version code, or -1 when unknown. */
    public static int getVersionCode(Context context) {
        return AppUtils2.getVersionCode(context);
    }
}
