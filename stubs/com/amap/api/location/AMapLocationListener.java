// Stand-in for AMap location's AMapLocationListener (com.amap.api.location, not on Maven Central):
// receives each fix or error from AMapLocationClient.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
