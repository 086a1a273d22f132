/*
 * Keeps a LastPercentResponse in a private SharedPreferences file, saving its toString() text and
 * reading it back with Gson. Loading returns null when nothing is stored or the stored text cannot
 * be parsed as that class, since every Throwable from Gson is swallowed. Debug builds log the raw
 * stored text before parsing.
 */
package com.valratix.living.module_main.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.wellarex.smart.common.BuildConfig;
import com.wellarex.smart.common.utils.UtilsContext;
import com.wellarex.smart.core.net.http.model.LastPercentResponse;
import com.orhanobut.logger.Logger;

public class LifeReportCache {

    private static String PREFS_NAME = "LifeReportSP";
    /**
     * The same key text as WeatherPrefs' city key, but it lives in a different preferences file,
     * so the two entries do not collide.
     */
    private static String KEY_RESPONSE = "weatherCity";

    public static void  saveResponse(LastPercentResponse lastPercentResponse){
        SharedPreferences.Editor editor = UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        // Loading works only if this string is JSON that Gson can read back as
        // LastPercentResponse.
        editor.putString(KEY_RESPONSE,lastPercentResponse.toString());
        editor.apply();
    }

    public static LastPercentResponse loadResponse() {
        String data = UtilsContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_RESPONSE, "");
        // The raw string is logged only when the common module's BuildConfig reports a debug
        // build.
        if(BuildConfig.DEBUG){
            Logger.e("本地的数据"+data);
        }
        // A missing entry falls back to "" and so returns null, without calling Gson.
        if(StringUtils.isEmpty(data)){
            return null;
        }
        // Any parse failure, including malformed JSON, yields null instead of an exception.
        try {
            return new Gson().fromJson(data, LastPercentResponse.class);
        } catch (Throwable e) {
           return null;
        }
    }
}
