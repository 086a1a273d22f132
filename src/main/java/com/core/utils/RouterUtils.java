/*
 * Opens a screen from a URI string with a VIEW intent that only this app's own activities can
 * receive; when none matches, it logs and returns.
 */
package com.core.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class RouterUtils {

    /**
     * 按uri(如"meum://qrcode/scan")在本应用内打开页面
     */
    public static void startActivityForResult(Activity activity, String uri, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Limiting the package keeps other apps' activities from matching.
        intent.setPackage(activity.getPackageName());
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            L.e("RouterUtils", "no activity for " + uri);
        }
    }
}
