/*
 * Stands in for the vendor band SDK's (cn.dalrerel.sdk) entry point: the wearer's profile, the
 * debug log switch, and the SDK's database (the own DaoManager).
 */
package cn.dalrerel.sdk;

import android.app.Application;

import cn.dalrerel.sdk.model.Gender;

public final class BongSdk {
    private static boolean sInitialized;

    public static void enableDebug(boolean debug) {
        SdkLogger.setDebug(debug);
    }

    public static void setUser(int heightCm, float weightKg, Gender gender) {
        UserProfile.getInstance().set(heightCm, weightKg, gender);
    }

    public static void initSdk(Application application) {
        DaoManager.init(application);
        sInitialized = true;
    }

    public static boolean isIsInitialized() {
        return sInitialized;
    }

    /** Deletes the band data the SDK has stored (blocks, curve, heart rates). */
    public static void clearDatabase() {
        DaoManager.clear();
    }
}
