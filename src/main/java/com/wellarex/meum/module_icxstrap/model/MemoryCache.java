/*
 * Holds one shared Bong for the application, created lazily with double-checked locking on a
 * volatile field. getBongManager connects it to the saved mac as a BONG4 when it has no BLE
 * manager yet.
 */
package com.wellarex.meum.module_icxstrap.model;

import com.core.base.BaseApplication;
import com.core.utils.StringUtils;
import com.dalrerel.sdk.Bong;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.Device;
import com.wellarex.meum.module_core.model.SharedPreferModel;

public class MemoryCache {
    public static volatile Bong mBong;

    public static Bong newInstance() {
        if (mBong == null) {
            synchronized (MemoryCache.class) {
                if (mBong == null) {
                    mBong = new Bong(BaseApplication.getApplication());
                }
            }
        }

        return mBong;
    }

    public synchronized static BongManager getBongManager() {
        Bong bong = newInstance();
        if (bong.getBleManager() == null) {
            String mac = SharedPreferModel.getString("IcxStrap", "mac");
            // Without a saved mac there is nothing to connect to, so null is returned and callers
            // must handle it.
            if (StringUtils.isEmpty(mac)) {
                return null;
            }

            bong.setDevice(Device.BONG4);
            bong.connect(mac, null);

            return bong.fetchBongManager();
        } else {
            return bong.fetchBongManager();
        }
    }
}
