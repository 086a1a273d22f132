package com.rentara.iklibrary.common;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The application context the IK library runs in, its preferences, and the checks of the
 * configuration and subject profile the app hands it.
 */
public class AppContext {
    /** Configuration not JSON, or without account or password. */
    public static final int ERROR_CONFIG = -3000, ERROR_ACCOUNT = -3001;
    /** Subject id missing, or profile not JSON / without name, gender or birth date. */
    public static final int ERROR_SUBJECT = -3002, ERROR_PROFILE = -3003;
    private static Context context;
    private static PreferenceHelper prefs;

    public static synchronized void setContext(Context context) {
        AppContext.context = context.getApplicationContext();
        prefs = new PreferenceHelper(AppContext.context, "com.rentara.iklibrary");
    }

    public static Context getContext() {
        return context;
    }

    public static PreferenceHelper getPrefs() {
        return prefs;
    }

    /**
     * The IKInit configuration: {"manuid", "account", "password"}; 0 when usable.
     */
    public static int validateLogin(String config) {
        try {
            JSONObject json = new JSONObject(config);
            if (TextUtils.isEmpty(json.optString("account")) || TextUtils.isEmpty(json.optString("password"))) {
                return ERROR_ACCOUNT;
            }
            return 0;
        } catch (JSONException | NullPointerException e) {
            return ERROR_CONFIG;
        }
    }

    /**
     * The checked subject: its id, and a profile {"ssname", "gender", "birth"}; 0 when usable.
     */
    public static int validateProfile(String ssid, String profile) {
        if (TextUtils.isEmpty(ssid)) {
            return ERROR_SUBJECT;
        }
        try {
            JSONObject json = new JSONObject(profile);
            for (String key : new String[]{"ssname", "gender", "birth"}) {
                if (TextUtils.isEmpty(json.optString(key))) {
                    return ERROR_PROFILE;
                }
            }
            return 0;
        } catch (JSONException | NullPointerException e) {
            return ERROR_PROFILE;
        }
    }
}
