package com.rentara.iklibrary.common;

import android.provider.Settings;

/**
 * The phone's id for the vendor login: the Android id (no phone permission needed).
 */
public class PhoneUtils {
    public static String getDeviceId() {
        String id = Settings.Secure.getString(AppContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
