/*
 * Requests one high-accuracy location from the AMap SDK and reports the city and district to a
 * listener. Each call creates its own client on the application context. The client is stopped and
 * destroyed inside its callback, so the caller has nothing to clean up.
 */
package com.wellarex.meum.module_core.autolocation;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.core.base.BaseApplication;

/**
 * 高德单次定位，得到城市与区县
 */
public class AMapAutoLocation {

    public static void startLocation(final OnAutoLocationListener listener) {
        final AMapLocationClient client = new AMapLocationClient(BaseApplication.getApplication().getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // The client is stopped and destroyed before the listener is checked, so it is
                // released on success and on failure, even when listener is null.
                client.stopLocation();
                client.onDestroy();
                if (listener == null) {
                    return;
                }
                // Error code 0 means success. A null location or any other code goes to onError.
                if (location != null && location.getErrorCode() == 0) {
                    listener.onAutoLocation(new AutoLocationCityBean(location.getCity(), location.getDistrict()));
                } else {
                    listener.onError();
                }
            }
        });
        client.startLocation();
    }
}
