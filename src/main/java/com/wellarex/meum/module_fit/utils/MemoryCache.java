/*
 * Keeps one shared Bong instance and returns its manager. The instance is reused while it reports
 * a connection; otherwise it is replaced and connected to the saved address.
 */
package com.wellarex.meum.module_fit.utils;

import com.core.base.BaseApplication;
import com.core.utils.StringUtils;
import com.dalrerel.sdk.Bong;
import com.dalrerel.sdk.BongManager;
import com.dalrerel.sdk.Device;
import com.wellarex.meum.module_core.model.SharedPreferModel;

public class MemoryCache {
    public static Bong mBong;

    public static BongManager getBongManager(){
        // A fresh instance is built on the application context. With no saved address it stays
        // unconnected and null is returned, so a later call rebuilds it again.
        if(mBong == null || !mBong.isConnected()){
            mBong = new Bong(BaseApplication.getApplication());
            String mac = SharedPreferModel.getString("IcxFit" , "mac");
            if(!StringUtils.isEmpty(mac)) {
                mBong.setDevice(Device.FIT2);
                mBong.connect(mac, null);
                return mBong.fetchBongManager();
            }
            return null;
        }else {
            return mBong.fetchBongManager();
        }
    }
}
