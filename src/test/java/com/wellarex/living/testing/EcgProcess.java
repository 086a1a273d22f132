package com.wellarex.living.testing;

import com.rentara.iklibrary.HttpService.LoginSyncService.LoginSyncService;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Host bridge: the ECG libraries keep per-process singletons bound to the first Application and
 * run background sync loops; Robolectric gives each test a new Application in the same process.
 * reset() stands for a new app process: the loops stop and the singletons go.
 */
public final class EcgProcess {
    private static final String[][] SINGLETONS = {
            {"com.rentara.iklibrary.IKLibrary", "ikLibrary"},
            {"com.rentara.iklibrary.HttpService.LoginSyncService.LoginSyncService", "loginSyncService"},
            {"com.rentara.iklibrary.HttpService.UploadSyncService.UploadSyncService", "syncService"},
            {"com.rentara.iklibrary.HttpService.DownloadSyncService.DownloadSyncService", "syncService"},
            {"com.telrerex.ecg.ble.EcgManager", "instance"},
            {"com.telrerex.device.BleController", "instance"},
            {"com.telrerex.blelibrary.BLEManager", "bleManager"},
            {"com.telrerex.blelibrary.BLEClient", "bleClient"}};
    private static final String[][] CACHES = {
            {"com.rentara.iklibrary.data.imp.greendao.DataManager", "greenDaoDataBaseMap"},
            {"com.rentara.iklibrary.data.imp.greendao3.GreenDbAdapter", "greenDbMap"}};
    /** ButterKnife's click debounce: re-armed by a post that a previous test's looper dropped. */
    private static final String[] DEBOUNCE = {"butterknife.internal.DebouncingOnClickListener", "enabled"};

    private EcgProcess() {
    }

    public static void reset() throws ReflectiveOperationException {
        LoginSyncService.instance().stopLoginSyncService();
        for (String[] s : SINGLETONS) field(s).set(null, null);
        for (String[] c : CACHES) ((Map<?, ?>) field(c).get(null)).clear();
        field(DEBOUNCE).setBoolean(null, true);
    }

    private static Field field(String[] at) throws ReflectiveOperationException {
        Field f = Class.forName(at[0]).getDeclaredField(at[1]);
        f.setAccessible(true);
        return f;
    }
}
