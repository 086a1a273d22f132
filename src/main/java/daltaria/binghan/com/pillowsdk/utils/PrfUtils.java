/*
 * Wraps one private SharedPreferences file named after the package, storing string values under
 * prefixed keys. init must run before get or set. Before init or after exit, get returns null and
 * set does nothing.
 */
package daltaria.binghan.com.pillowsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrfUtils {

    private static final String pfx = "PrfUtils";
    public static final String KEY_TEMP_PILLOW_ADDR = pfx + ".KEY_TEMP_PILLOW_ADDR";
    public static final String KEY_PILLOW_MY_ADDR = pfx + ".KEY_PILLOW_MY_ADDR";
    public static final String KEY_PILLOW_AUTH = pfx + ".KEY_PILLOW_AUTH";
    public static final String KEY_PILLOW_NAME = pfx + ".KEY_PILLOW_NAME";

    private static final String TAG = "PrfUtils";

    private static SharedPreferences mPref = null;
    private static SharedPreferences.Editor mEdit;

    public static void init(Context context) {
        // Only the first init opens the file, and later calls ignore their context.
        if (mPref == null) mPref = context.getSharedPreferences(AppUtils.getPkgName(context), Context.MODE_PRIVATE);
    }

    public static String get(String key) {
        if (mPref != null) {
            // A missing key gives "", unlike the null returned when the file is not open.
            return mPref.getString(key, "");
        }
        return null;
    }

    public static void set(String key, String value) {
        if (mPref != null) {
            mEdit = mPref.edit();
            mEdit.putString(key, value);
            // commit writes synchronously before returning.
            mEdit.commit();
        }
    }

    public static void exit() {
        mEdit = null;
        // Clearing the reference lets a later init reopen the file.
        mPref = null;
    }
}
