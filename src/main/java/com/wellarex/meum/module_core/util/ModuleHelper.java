/*
 * Opens screens by firing an ACTION_VIEW intent at one of the scheme URIs held here, leaving
 * routing to whichever activity declares a matching intent filter.
 */
package com.wellarex.meum.module_core.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ModuleHelper {
    public static String ACT_LOGIN = "meum://user:80/login";
    public static String ACT_BIND_SAMPLE = "meum://bind:80/index";
    public static String ACT_SAMPLE = "meum://sample:80/mySample";
    public static void startActivity(Activity activity,String action){
        activity.startActivity( new Intent(Intent.ACTION_VIEW,Uri.parse(action)));
    }
}
