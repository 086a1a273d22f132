package com.telrerex.blelibrary.tools;

import android.os.Build;

public class Version {
    /**
     * Android 6.0 (API 23) and later, where connectGatt takes the transport.
     */
    public static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
