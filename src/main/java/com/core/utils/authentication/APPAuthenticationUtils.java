/*
 * Reads the app's manifest meta-data on each call through metaData, which never returns null. The
 * credential method falls back to fixed default strings for missing keys, and getAppName falls
 * back to the application label.
 */
package com.core.utils.authentication;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.core.base.BaseApplication;

/**
 * 从AndroidManifest的meta-data(APP_ID、APP_SECRET、APP_NAME)读取应用凭证；
 * 未配置时用占位凭证，应用名用应用的label
 */
public class APPAuthenticationUtils {
    public static final String KEY_APP_ID = "APP_ID";
    public static final String KEY_APP_SECRET = "APP_SECRET";
    public static final String KEY_APP_NAME = "APP_NAME";

    public static APPAuthentication getAPPAuthentication(Context context) {
        Bundle meta = metaData(context);
        // Bundle.getString with a default returns that default when the key is missing or maps to
        // null.
        return new APPAuthentication(meta.getString(KEY_APP_ID, "YOUR_APP_ID"),
                meta.getString(KEY_APP_SECRET, "YOUR_APP_SECRET"));
    }

    public static String getAppName() {
        Context context = BaseApplication.getApplication();
        String name = metaData(context).getString(KEY_APP_NAME);
        // The label is used only when there is no APP_NAME entry.
        return name != null ? name : String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none; returning an empty Bundle spares
            // callers a null check.
            if (info.metaData != null) {
                return info.metaData;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // fall through to the defaults
        }
        return new Bundle();
    }
}
